/*
 * Declares generic record operations on ABRecordRef handles; each returns a fixed null, 0 or false
 * without reading its arguments.
 */
package com.gallaren.java.addressbook;

import com.gallaren.java.corefoundations.CFErrorRef;
import com.gallaren.java.corefoundations.CFStringRef;
import com.gallaren.java.corefoundations.CFTypeRef;

public class ABRecord {

	/**
	 * Both invalid markers are -1, while ABRecordGetRecordID returns 0, so a returned ID never
	 * equals kABRecordInvalidID.
	 */
	public static final int kABPropertyInvalidID = -1, kABRecordInvalidID = -1;
	
	public CFStringRef ABRecordCopyCompositeName(ABRecordRef record) {
		

		return null;
	}

	
	public CFTypeRef ABRecordCopyValue(ABRecordRef record, int property) {
		

		return null;
	}

	
	public int ABRecordGetRecordID(ABRecordRef record) {
		

		return 0;
	}

	
	public int ABRecordGetRecordType(ABRecordRef record) {
		

		return 0;
	}

	
	public boolean ABRecordRemoveValue(ABRecordRef record, int property,
			CFErrorRef error) {	

		return false;
	}

	
	public boolean ABRecordSetValue(ABRecordRef record, int property, CFTypeRef value,
			CFErrorRef error) {	

		return false;
	}
}
