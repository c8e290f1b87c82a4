/*
 * Checks that Utilities.objcPrimitiveTypeToJava maps each listed type code to its Java type name
 * and throws UnknownError for unknown codes.
 */
package com.gallaren.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Objective-C type codes to Java types.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
	@Test
	public void typeCodesGiveJavaTypesAndAnUnknownCodeAnError() {
		// Each pair is the code, then its expected Java name; the code also serves as the
		// assertion message.
		String[][] codes = {{"c", "char"}, {"I", "int"}, {"s", "short"}, {"byte", "byte"}, {"q", "long"},
				{"B", "boolean"}, {"f", "float"}, {"d", "double"}, {"v", "void"}, {"@", "Object"}, {"#", "Class"}};
		for (String[] code : codes)
			assertEquals(code[0], code[1], Utilities.objcPrimitiveTypeToJava(code[0]));

		// The error message is compared exactly.
		assertEquals("unkonw type ?", assertThrows(UnknownError.class, () -> Utilities.objcPrimitiveTypeToJava("?")).getMessage());
		// Only the message for "?" is checked.
		assertThrows(UnknownError.class, () -> Utilities.objcPrimitiveTypeToJava("b"));
	}
}
