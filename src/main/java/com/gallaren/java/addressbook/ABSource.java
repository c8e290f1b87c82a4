/*
 * Source lookups on an address book; each method returns null without reading its arguments.
 */
package com.gallaren.java.addressbook;

import com.gallaren.java.corefoundations.CFArrayRef;

public class ABSource {

	/**
	 * Equals 1 << 24, a mask with a single bit set.
	 */
	public static final int kABSourceTypeSearchableMask = 16777216;

	

	public CFArrayRef ABAddressBookCopyArrayOfAllSources(ABAddressBookRef addressBook) {
		

		return null;
	}


	
	public ABRecordRef ABAddressBookCopyDefaultSource(ABAddressBookRef addressBook) {
		

		return null;
	}


	
	public ABRecordRef ABAddressBookGetSourceWithRecordID(ABAddressBookRef addressBook,
			int sourceID) {
		

		return null;
	}
}
