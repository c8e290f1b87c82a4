/*
 * Declares the person-record vocabulary of the address book layer: integer property IDs, sort and
 * name-format codes, an image-format enum, and shared CFStringRef and CFNumberRef keys and labels,
 * plus instance methods that take ABAddressBookRef and ABRecordRef handles. The methods keep no
 * state and never read the address book or record passed in. ABPersonCopySource,
 * ABPersonCreateInSource and ABPersonGetTypeOfProperty hand back their argument, and every other
 * method returns a fixed null, 0 or false. Callers need an ABPerson instance only to reach the
 * methods, and must handle null results.
 */
package com.gallaren.java.addressbook;

import com.gallaren.java.corefoundations.CFArrayRef;
import com.gallaren.java.corefoundations.CFBase;
import com.gallaren.java.corefoundations.CFDataRef;
import com.gallaren.java.corefoundations.CFErrorRef;
import com.gallaren.java.corefoundations.CFNumberRef;
import com.gallaren.java.corefoundations.CFStringRef;

public class ABPerson {

	/**
	 * Image size choices for ABPersonCopyImageDataWithFormat. Each constant carries the same
	 * number as the int constant of the same name declared below, so getValue() turns an enum
	 * value into that int code; for example, kABPersonImageFormatOriginalSize gives 2.
	 */
	public enum  ABPersonImageFormat { 
		  kABPersonImageFormatThumbnail(0), 
		  kABPersonImageFormatOriginalSize(2)
		;
		int value;
		ABPersonImageFormat(int value){
			this.value = value;
		}

		public int getValue() {
			return value;
		}
		
	}
	
	/**
	 * Property IDs of the kind taken by the int property parameters in this package. All values
	 * are distinct. They group by range: 1200 to 1216 cover the name, job, email, note and date
	 * fields, and 1100 to 1102 cover social profile, URL and related names. Phone, instant
	 * message, kind, date and address each have a single code: 1400, 1500, 1700, 1800 and 1900.
	 */
	public static final int kABPersonAddressProperty = 1900, kABPersonBirthdayProperty = 1213, kABPersonCreationDateProperty = 1215, kABPersonDateProperty = 1800, kABPersonDepartmentProperty = 1211, kABPersonEmailProperty = 1212, kABPersonFirstNamePhoneticProperty = 1206, kABPersonFirstNameProperty = 1200, kABPersonInstantMessageProperty = 1500, kABPersonJobTitleProperty = 1210, kABPersonKindProperty = 1700, kABPersonLastNamePhoneticProperty = 1207, kABPersonLastNameProperty = 1201, kABPersonMiddleNamePhoneticProperty = 1208, kABPersonMiddleNameProperty = 1202, kABPersonModificationDateProperty = 1216, kABPersonNicknameProperty = 1205, kABPersonNoteProperty = 1214, kABPersonOrganizationProperty = 1209, kABPersonPhoneProperty = 1400, kABPersonPrefixProperty = 1203, kABPersonRelatedNamesProperty = 1102, kABPersonSocialProfileProperty = 1100, kABPersonSuffixProperty = 1204, kABPersonURLProperty = 1101;
	/**
	 * Small codes for the int sortOrdering parameters and the composite name format results.
	 * ABPersonGetSortOrdering returns 0, which equals kABPersonSortByFirstName. Both format
	 * getters return 0, which is kABPersonCompositeNameFormatFirstNameFirst. The image format ints
	 * repeat the enum values 0 and 2.
	 */
	public static final int kABPersonSortByFirstName = 0, kABPersonSortByLastName = 1, kABPersonImageFormatThumbnail = 0, kABPersonImageFormatOriginalSize = 2, kABPersonCompositeNameFormatFirstNameFirst = 0, kABPersonCompositeNameFormatLastNameFirst = 1;
	/**
	 * Like every CFStringRef constant in this class, each key is one shared static instance whose
	 * text is its own field name, so keys can be told apart by that text.
	 */
	public static final CFStringRef kABPersonAddressStreetKey = new CFStringRef("kABPersonAddressStreetKey");
	public static final CFStringRef kABPersonAddressCityKey = new CFStringRef("kABPersonAddressCityKey");
	public static final CFStringRef kABPersonAddressStateKey = new CFStringRef("kABPersonAddressStateKey");
	public static final CFStringRef kABPersonAddressZIPKey = new CFStringRef("kABPersonAddressZIPKey");
	public static final CFStringRef kABPersonAddressCountryKey = new CFStringRef("kABPersonAddressCountryKey");
	public static final CFStringRef kABPersonAddressCountryCodeKey = new CFStringRef("kABPersonAddressCountryCodeKey");
	public static final CFStringRef kABPersonAnniversaryLabel = new CFStringRef("kABPersonAnniversaryLabel");
	/**
	 * The (Integer) casts box the int literals before they reach CFNumberRef. The two kind codes
	 * differ by one: 1300 for person and 1301 for organization.
	 */
	public static final CFNumberRef kABPersonKindPerson = new CFNumberRef((Integer) 1300), kABPersonKindOrganization = new CFNumberRef((Integer) 1301);
	public static final CFStringRef kABPersonPhoneMobileLabel = new CFStringRef("kABPersonPhoneMobileLabel"), kABPersonPhoneIPhoneLabel = new CFStringRef("kABPersonPhoneIPhoneLabel"), kABPersonPhoneMainLabel = new CFStringRef("kABPersonPhoneMainLabel"), kABPersonPhoneHomeFAXLabel = new CFStringRef("kABPersonPhoneHomeFAXLabel"), kABPersonPhoneWorkFAXLabel = new CFStringRef("kABPersonPhoneWorkFAXLabel"), kABPersonPhoneOtherFAXLabel = new CFStringRef("kABPersonPhoneOtherFAXLabel"), kABPersonPhonePagerLabel = new CFStringRef("kABPersonPhonePagerLabel");
	public static final CFStringRef kABPersonInstantMessageServiceKey = new CFStringRef("kABPersonInstantMessageServiceKey"), kABPersonInstantMessageUsernameKey = new CFStringRef("kABPersonInstantMessageUsernameKey"), kABPersonInstantMessageServiceYahoo = new CFStringRef("kABPersonInstantMessageServiceYahoo"), kABPersonInstantMessageServiceJabber = new CFStringRef("kABPersonInstantMessageServiceJabber"), kABPersonInstantMessageServiceMSN = new CFStringRef("kABPersonInstantMessageServiceMSN"), kABPersonInstantMessageServiceICQ = new CFStringRef("kABPersonInstantMessageServiceICQ"), kABPersonInstantMessageServiceAIM = new CFStringRef("kABPersonInstantMessageServiceAIM"), kABPersonInstantMessageServiceQQ = new CFStringRef("kABPersonInstantMessageServiceQQ"), kABPersonInstantMessageServiceGoogleTalk = new CFStringRef("kABPersonInstantMessageServiceGoogleTalk"), kABPersonInstantMessageServiceSkype = new CFStringRef("kABPersonInstantMessageServiceSkype"), kABPersonInstantMessageServiceFacebook = new CFStringRef("kABPersonInstantMessageServiceFacebook"), kABPersonInstantMessageServiceGaduGadu = new CFStringRef("kABPersonInstantMessageServiceGaduGadu");
	public static final CFStringRef kABPersonSocialProfileURLKey = new CFStringRef("kABPersonSocialProfileURLKey"), kABPersonSocialProfileServiceKey = new CFStringRef("kABPersonSocialProfileServiceKey"), kABPersonSocialProfileUsernameKey = new CFStringRef("kABPersonSocialProfileUsernameKey"), kABPersonSocialProfileUserIdentifierKey = new CFStringRef("kABPersonSocialProfileUserIdentifierKey"), kABPersonSocialProfileServiceTwitter = new CFStringRef("kABPersonSocialProfileServiceTwitter"), kABPersonSocialProfileServiceSinaWeibo = new CFStringRef("kABPersonSocialProfileServiceSinaWeibo"), kABPersonSocialProfileServiceGameCenter = new CFStringRef("kABPersonSocialProfileServiceGameCenter"), kABPersonSocialProfileServiceFacebook = new CFStringRef("kABPersonSocialProfileServiceFacebook"), kABPersonSocialProfileServiceMyspace = new CFStringRef("kABPersonSocialProfileServiceMyspace"), kABPersonSocialProfileServiceLinkedIn = new CFStringRef("kABPersonSocialProfileServiceLinkedIn"), kABPersonSocialProfileServiceFlickr = new CFStringRef("kABPersonSocialProfileServiceFlickr");
	public static final CFStringRef kABPersonHomePageLabel = new CFStringRef("kABPersonHomePageLabel"), kABPersonMotherLabel = new CFStringRef("kABPersonMotherLabel"), kABPersonFatherLabel = new CFStringRef("kABPersonFatherLabel"), kABPersonParentLabel = new CFStringRef("kABPersonParentLabel"), kABPersonSisterLabel = new CFStringRef("kABPersonSisterLabel"), kABPersonBrotherLabel = new CFStringRef("kABPersonBrotherLabel"), kABPersonChildLabel = new CFStringRef("kABPersonChildLabel"), kABPersonFriendLabel = new CFStringRef("kABPersonFriendLabel"), kABPersonSpouseLabel = new CFStringRef("kABPersonSpouseLabel"), kABPersonPartnerLabel = new CFStringRef("kABPersonPartnerLabel"), kABPersonManagerLabel = new CFStringRef("kABPersonManagerLabel"), kABPersonAssistantLabel = new CFStringRef("kABPersonAssistantLabel");
	public static final CFStringRef kABWorkLabel = new CFStringRef("kABWorkLabel"), kABHomeLabel = new CFStringRef("kABHomeLabel"), kABOtherLabel = new CFStringRef("kABOtherLabel");
	
/**
 * The addressBook argument is not read and the result is null, so callers iterating the returned
 * array must check for null first.
 */
public CFArrayRef ABAddressBookCopyArrayOfAllPeople(ABAddressBookRef addressBook) {
	

		return null;
	}


	
	public CFArrayRef ABAddressBookCopyArrayOfAllPeopleInSource(ABAddressBookRef addressBook,
			ABRecordRef source) {
		

		return null;
	}

	
	public CFArrayRef ABAddressBookCopyArrayOfAllPeopleInSourceWithSortOrdering(ABAddressBookRef addressBook,
			ABRecordRef source, int sortOrdering) {
		

		return null;
	}

	
	public CFArrayRef ABAddressBookCopyPeopleWithName(ABAddressBookRef addressBook,
			CFStringRef name) {
		

		return null;
	}

	
	/**
	 * Returns 0 for any addressBook, so a loop bounded by this count runs zero times.
	 */
	public long ABAddressBookGetPersonCount(ABAddressBookRef addressBook) {
		

		return 0;
	}
	
	
	public ABRecordRef ABAddressBookGetPersonWithRecordID(ABAddressBookRef addressBook,
			int recordID) {
		

		return null;
	}

	
	/**
	 * Returns null rather than a CFComparisonResult constant, so a switch on the result would
	 * throw NullPointerException unless callers check for null first.
	 */
	public CFBase.CFComparisonResult ABPersonComparePeopleByName(ABRecordRef person1,
			ABRecordRef person2, int sortOrdering) {
		

		return null;
	}

	
	public CFArrayRef ABPersonCopyArrayOfAllLinkedPeople(ABRecordRef person) {
		

		return null;
	}

	
	public CFStringRef ABPersonCopyCompositeNameDelimiterForRecord(ABRecordRef person) {
		

		return null;
	}

	
	public CFDataRef ABPersonCopyImageData(ABRecordRef person) {
		

		return null;
	}

	
	/**
	 * The format argument is not read; getValue() is the way to get its int code, either 0 or 2.
	 */
	public CFDataRef ABPersonCopyImageDataWithFormat(ABRecordRef person,
			ABPersonImageFormat format) {
		

		return null;
	}
	
	public CFStringRef ABPersonCopyLocalizedPropertyName(int property) {
		

		return null;
	}

	
	/**
	 * Returns the very reference passed in rather than a separate source record, so the result is
	 * the person itself, and null when person is null.
	 */
	public ABRecordRef ABPersonCopySource(ABRecordRef person) {
		

		return person;
	}

	
	public ABRecordRef ABPersonCreate() {
		

		return null;
	}

	
	/**
	 * The returned record is the same object as the source argument, so a null source yields null.
	 */
	public ABRecordRef ABPersonCreateInSource(ABRecordRef source) {
		

		return source;
	}

	
	public CFArrayRef ABPersonCreatePeopleInSourceWithVCardRepresentation(
			ABRecordRef source, CFDataRef vCardRepresentation) {	

		return null;
	}

	
	public CFDataRef ABPersonCreateVCardRepresentationWithPeople(CFArrayRef people) {
		

		return null;
	}

	
	public int ABPersonGetCompositeNameFormat() {
		

		return 0;
	}

	
	public int ABPersonGetCompositeNameFormatForRecord(ABRecordRef person) {
		

		return 0;
	}

	
	public int ABPersonGetSortOrdering() {
		

		return 0;
	}

	
	/**
	 * Echoes the property ID: kABPersonFirstNameProperty (1200) yields 1200, so the result is the
	 * property code itself.
	 */
	public int ABPersonGetTypeOfProperty(int property) {
		

		return property;
	}
	

	
	/**
	 * false for every person, matching ABPersonCopyImageData and ABPersonCopyImageDataWithFormat,
	 * which return null.
	 */
	public boolean ABPersonHasImageData(ABRecordRef person) {
		

		return  false;
	}

	
	/**
	 * Reports false for any input. The error argument is never read or written, so it carries no
	 * failure details back to the caller.
	 */
	public boolean ABPersonRemoveImageData(ABRecordRef person, CFErrorRef error) {
		

		return false;
	}

	
	/**
	 * Neither imageData nor error is read, and the result is false for every input.
	 */
	public boolean ABPersonSetImageData(ABRecordRef person, CFDataRef imageData,
			CFErrorRef error) {
		

		return false;
	}
}
