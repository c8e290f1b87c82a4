package com.gallaren.mapping.utils;

import android.text.TextUtils;

/**
 * String escapes.
 */
public class AndroidStringEscapeUtils {
	/**
	 * Escapes the characters that HTML gives a meaning: &lt; &gt; &amp; and quotes.
	 */
	public static String escapeHtml(String text) {
		return TextUtils.htmlEncode(text);
	}
}
