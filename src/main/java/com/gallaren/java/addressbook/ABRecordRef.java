/*
 * Record handle type that inherits ABRecord's methods and constants and adds nothing.
 */
package com.gallaren.java.addressbook;

public class ABRecordRef extends ABRecord{

}
