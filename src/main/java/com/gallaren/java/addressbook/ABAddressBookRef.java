package com.gallaren.java.addressbook;

/**
 * An address book.
 */
public class ABAddressBookRef {
}
