package com.gallaren.java.foundations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import cameraservice.CameraService;

/**
 * The rules of the Foundation runtime that OperationService's jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Test
	public void stringsAreEqualHashedSerializedAndPrintedByTheirText() throws Exception {
		Map<NSString, String> map = new HashMap<>();
		map.put(new NSString("1092"), "station");
		assertEquals("station", map.get(new NSString("1092")));
		assertEquals("1092", new NSString("1092").toString());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new NSString("Sepänsolmu"));
		}
		Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(new NSString("Sepänsolmu"), back);
	}

	@Test
	public void rangeOfStringAndIndexOfObjectGiveNotFoundForAnAbsentValue() {
		NSRange range = new NSString("1092,60.2E,").rangeOfString(new NSString("E,"));
		assertEquals(9, range.location);
		assertEquals(2, range.length);
		assertEquals(999999999, new NSString("1092").rangeOfString(new NSString(",")).location);

		NSMutableArray<NSString> array = new NSMutableArray<NSString>().init();
		array.addObject(new NSString("a"));
		assertEquals(0, array.indexOfObject(new NSString("a")));
		assertEquals(999999999, array.indexOfObject(new NSString("b")));
	}

	@Test
	public void initWithObjectsStopsAtTheFirstNull() {
		NSArray<NSString> array = new NSArray<NSString>().initWithObjects(new NSString("a"), new NSString("b"), null, new NSString("c"));
		assertEquals(2, array.count());
		assertEquals(new NSString("b"), array.objectAtIndex(1));
	}

	@Test
	public void numberValuesReadTheLeadingNumberOrGiveZero() {
		assertEquals(60.204728, new NSString(" 60.204728,24.7").doubleValue(), 1e-12);
		assertEquals(-1.5f, new NSString("-1.5E,").floatValue(), 0f);
		assertEquals(0.0, new NSString("OFFROAD_CAM").doubleValue(), 0);
		assertEquals(11, new NSString("11,6").intValue());
		assertEquals(503, new NSString("0503").intValue());
		assertEquals(0, new NSString("").intValue());
		assertEquals(Integer.MAX_VALUE, new NSString("99999999999").intValue());
	}

	@Test
	public void stringWithFormatTakesObjectiveCFormatsWithADecimalPoint() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals(new NSString("0007-1.5,2"), NSString.stringWithFormat(NSString.class, new NSString("%04d%@"), 7, new NSString("-1.5,2")));
			assertEquals(new NSString("3.4 (5.1) m/s"), NSString.stringWithFormat(NSString.class, new NSString("%.1f (%.1f) m/s"), 3.4f, 5.12f));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void stringWithContentsOfURLDecodesWithTheEncodingOrGivesNull() throws Exception {
		Files.write(data.getRoot().toPath().resolve("msg"), "Tienpito: tyo".getBytes(StandardCharsets.US_ASCII));
		Files.write(data.getRoot().toPath().resolve("ti"), "Tietyö".getBytes(StandardCharsets.UTF_8));
		try (CameraService server = new CameraService(data.getRoot().toPath(), 0)) {
			server.useAsProxy();
			NSURL base = NSURL.URLWithString(new NSString("http://www.camera-service.example/kelikamerat/msg"));
			NSURL utf8 = NSURL.URLWithString(new NSString("http://www.camera-service.example/kelikamerat/ti"));
			NSURL missing = NSURL.URLWithString(new NSString("http://www.camera-service.example/kelikamerat/wd2"));

			assertEquals(new NSString("Tienpito: tyo"), NSString.stringWithContentsOfURLEncodingError(NSString.class, base, 1, new NSError[1]));
			assertEquals(new NSString("Tietyö"), NSString.stringWithContentsOfURLEncodingError(NSString.class, utf8, 4, new NSError[1]));
			assertNull(NSString.stringWithContentsOfURLEncodingError(NSString.class, utf8, 1, new NSError[1]));
			NSError[] error = new NSError[1];
			assertNull(NSString.stringWithContentsOfURLEncodingError(NSString.class, missing, 1, error));
			assertNotNull(error[0]);
			assertNull(NSURL.URLWithString(new NSString("http://bad host/")));
		} finally {
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
	}
}
