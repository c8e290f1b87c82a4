/*
 * Checks that InvokableHelper finds a method by name and argument type, reaches private methods,
 * and returns null when nothing matches.
 */
package com.gallaren.mapping.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.gallaren.java.foundations.NSString;

import org.junit.Test;

public class InvokableHelperTest {

	public static class Target {
		String shown = "";

		public void showServerMessage(NSString message) {
			shown += message;
		}

		private String layoutSubviews() {
			return "laid out";
		}
	}

	@Test
	public void findsAMethodByNameAndArgumentAndDoesNothingWhereThereIsNone() throws Exception {
		Target target = new Target();

		InvokableHelper.getMethod(target, "showServerMessage", new NSString("hello")).invoke(target, new NSString("hello"));
		assertEquals("hello", target.shown);
		// A String does not match the NSString parameter, so no method is found.
		assertNull(InvokableHelper.getMethod(target, "showServerMessage", "a String"));
		assertNull(InvokableHelper.getMethod(target, "showAlert", new NSString("hello")));

		// A private method with no parameters is still found; a null array means no arguments.
		assertEquals("laid out", InvokableHelper.invoke(target, "layoutSubviews", (Object[]) null));
		// Object has no such method, so the result is null rather than an exception.
		assertNull(InvokableHelper.invoke(new Object(), "layoutSubviews", (Object[]) null));
	}
}
