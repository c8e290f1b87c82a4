package com.gallaren.java.foundations;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * A URL, kept as its text.
 */
public class NSURL extends NSObject {
	private final String urlString;

	public NSURL(String urlString) {
		this.urlString = urlString;
	}

	/**
	 * Null where the text is not a valid URL.
	 */
	public static NSURL URLWithString(NSString urlString) {
		try {
			// The URI is built only to check the syntax; null text throws NullPointerException and
			// also gives null.
			new URI(urlString.getWrappedString());
			return new NSURL(urlString.getWrappedString());
		} catch (URISyntaxException | NullPointerException e) {
			return null;
		}
	}

	URL toJavaURL() throws MalformedURLException {
		// Text that parses as a URI can still fail here, such as one with no scheme.
		return new URL(urlString);
	}
}
