package com.gallaren.java.foundations;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Foundation's string: a wrapper of a Java String that compares, hashes and prints as its text.
 */
public class NSString extends NSObject implements Serializable {
	private static final long serialVersionUID = 1L;

	// %@ prints the object's text; the other conversions are Java's own
	private static final Pattern OBJECT_CONVERSION = Pattern.compile("%([-#+ 0,(]*\\d*)@");
	/**
	 * Allows leading white space and a sign: "  -12px" matches "  -12".
	 */
	private static final Pattern LEADING_INTEGER = Pattern.compile("^\\s*[+-]?\\d+");
	/**
	 * Matches 12, 12., 12.5 and .5, each with an optional exponent such as e-3.
	 */
	private static final Pattern LEADING_REAL = Pattern.compile(
			"^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

	public static final int NSASCIIStringEncoding = 1;

	private String wrappedString;

	/**
	 * Empty, not null, so length and equals work on a new string.
	 */
	public NSString() {
		this("");
	}

	public NSString(String string) {
		this.wrappedString = string;
	}

	public String getWrappedString() {
		return wrappedString;
	}

	public void setWrappedString(String wrappedString) {
		this.wrappedString = wrappedString;
	}

	public int length() {
		return wrappedString.length();
	}

	public int getLength() {
		return length();
	}

	/**
	 * The first occurrence of the text; location NSNotFound (999999999) and length 0 where it
	 * is absent.
	 */
	public NSRange rangeOfString(NSString aString) {
		NSRange range = new NSRange();
		// An empty search text is found at 0, with length 0.
		range.location = wrappedString.indexOf(aString.wrappedString);
		if (range.location < 0) {
			range.location = NSObjCRuntime.NSNotFound;
		} else {
			range.length = aString.length();
		}
		return range;
	}

	public NSString substringFromIndex(int from) {
		return new NSString(wrappedString.substring(from));
	}

	public NSString substringToIndex(int to) {
		return new NSString(wrappedString.substring(0, to));
	}

	public NSString stringByReplacingOccurrencesOfStringWithString(NSString target, NSString replacement) {
		return new NSString(wrappedString.replace(target.wrappedString, replacement.wrappedString));
	}

	public NSString stringByAppendingPathComponent(NSString component) {
		// Adds a slash only where none ends the path: "a" with "b" and "a/" with "b" both give
		// "a/b"; an empty path gives "b".
		if (wrappedString.isEmpty() || wrappedString.endsWith("/")) {
			return new NSString(wrappedString + component.wrappedString);
		}
		return new NSString(wrappedString + "/" + component.wrappedString);
	}

	/**
	 * The leading integer of the text, after any white space; 0 where there is none, and the
	 * int's limit where it does not fit.
	 */
	public int intValue() {
		Matcher m = LEADING_INTEGER.matcher(wrappedString);
		if (!m.find()) {
			return 0;
		}
		// trim drops the white space the pattern let through; parseInt accepts the sign.
		String digits = m.group().trim();
		try {
			return Integer.parseInt(digits);
		} catch (NumberFormatException e) {
			// Too many digits for an int clamp by sign: "99999999999" gives Integer.MAX_VALUE.
			return digits.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
		}
	}

	public float floatValue() {
		return (float) doubleValue();
	}

	/**
	 * The leading decimal number of the text, after any white space; 0 where there is none.
	 */
	public double doubleValue() {
		Matcher m = LEADING_REAL.matcher(wrappedString);
		// "3.5kg" gives 3.5 and "abc" gives 0.
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	/**
	 * printf-style format with Objective-C's %@ for an object's text; numbers always take a
	 * decimal point, whatever the default locale.
	 */
	public static NSString stringWithFormat(Class<?> cls, NSString format, Object... args) {
		// %@ becomes %s with its flags and width kept: "%-10@" turns into "%-10s".
		String javaFormat = OBJECT_CONVERSION.matcher(format.wrappedString).replaceAll("%$1s");
		// Locale.ROOT keeps a dot as the decimal point: 1.5 never prints as 1,5.
		return new NSString(String.format(Locale.ROOT, javaFormat, args));
	}

	/**
	 * Downloads the URL and decodes it in the given encoding (1 ASCII, 4 UTF-8); null, with
	 * an NSError in errorOut, where the URL can't be read or its bytes are not in the encoding.
	 */
	public static Object stringWithContentsOfURLEncodingError(Class<?> cls, NSURL url, int encoding, NSError[] errorOut) {
		try (InputStream in = url.toJavaURL().openStream()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// read gives -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
			// Any encoding other than 1 is decoded as UTF-8.
			Charset charset = encoding == NSASCIIStringEncoding ? StandardCharsets.US_ASCII : StandardCharsets.UTF_8;
			// REPORT makes bad bytes throw instead of becoming replacement characters, so they
			// reach the error path.
			return new NSString(charset.newDecoder()
					.onMalformedInput(CodingErrorAction.REPORT)
					.onUnmappableCharacter(CodingErrorAction.REPORT)
					.decode(ByteBuffer.wrap(bytes.toByteArray())).toString());
		} catch (Exception e) {
			// errorOut may be null or empty; then only the null result shows the failure.
			if (errorOut != null && errorOut.length > 0) {
				errorOut[0] = new NSError();
			}
			return null;
		}
	}

	@Override
	public boolean equals(Object other) {
		// Equal text gives equal hashes, so NSString keys match in maps; a plain String never
		// equals an NSString.
		return other instanceof NSString && wrappedString.equals(((NSString) other).wrappedString);
	}

	@Override
	public int hashCode() {
		return wrappedString.hashCode();
	}

	@Override
	public String toString() {
		return wrappedString;
	}
}
