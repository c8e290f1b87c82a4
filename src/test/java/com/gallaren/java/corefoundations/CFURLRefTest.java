package com.gallaren.java.corefoundations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.gallaren.mapping.utils.GenericMainContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * CFURLRef's functions: making URLs, their parts, derived URLs, a real file's properties and
 * bookmarks.
 */
@RunWith(RobolectricTestRunner.class)
public class CFURLRefTest {
	private static final CFStringEncoding UTF8 = new CFStringEncoding(StandardCharsets.UTF_8);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static CFURLRef url(String text) {
		return CFURLRef.CFURLCreateWithString(null, new CFStringRef(text), null);
	}

	private static String text(CFURLRef url) {
		return CFURLRef.CFURLGetString(url).getWrappedString();
	}

	@Test
	public void urlsAreMadeFromStringsBasesPathsAndBytes() {
		CFURLRef base = url("http://kamerat.example/kelikamerat/tie1/");
		assertEquals("http://kamerat.example/kelikamerat/tie1/", text(base));
		assertEquals("http://kamerat.example/kelikamerat/tie1/C0156700.jpg",
				text(CFURLRef.CFURLCreateWithString(null, new CFStringRef("C0156700.jpg"), base)));
		byte[] relative = "../tie2/kuva.jpg?koko=iso".getBytes(StandardCharsets.UTF_8);
		assertEquals("http://kamerat.example/kelikamerat/tie2/kuva.jpg?koko=iso",
				text(CFURLRef.CFURLCreateAbsoluteURLWithBytes(null, relative, relative.length, UTF8, base, false)));
		assertEquals("file:/data/kamerat", text(CFURLRef.CFURLCreateWithFileSystemPath(null,
				new CFStringRef("/data/kamerat"), CFURLRef.CFURLPathStyle.kCFURLPOSIXPathStyle, true)));
		byte[] path = "/data/kamerat".getBytes(StandardCharsets.UTF_8);
		assertEquals("file:/data/kamerat", text(CFURLRef.CFURLCreateFromFileSystemRepresentation(null, path, path.length, true)));
		assertEquals("file:/tmp/kuvat/tie%204.jpg", text(CFURLRef.CFURLCreateWithFileSystemPath(null,
				new CFStringRef("/tmp/kuvat/tie 4.jpg"), CFURLRef.CFURLPathStyle.kCFURLPOSIXPathStyle, false)));
		byte[] file = "/tmp/kuvat/tie 4.jpg".getBytes(StandardCharsets.UTF_8);
		assertEquals("file:/tmp/kuvat/tie%204.jpg", text(CFURLRef.CFURLCreateFromFileSystemRepresentation(null, file, file.length, false)));
		byte[] bytes = "https://kamerat.example/€".getBytes(StandardCharsets.UTF_8);
		assertEquals("https://kamerat.example/€", text(CFURLRef.CFURLCreateWithBytes(null, bytes, bytes.length, UTF8, null)));

		assertNull(url("not a url"));
	}

	@Test
	public void aUrlsPartsAreReadWithTheirByteRanges() {
		CFURLRef url = url("http://aino:salasana@kamerat.example:8080/tie/1/kuva.jpg?koko=iso#ylin");

		assertEquals("http", CFURLRef.CFURLCopyScheme(url).getWrappedString());
		assertEquals("kamerat.example", CFURLRef.CFURLCopyHostName(url).getWrappedString());
		assertEquals("aino:salasana@kamerat.example:8080", CFURLRef.CFURLCopyNetLocation(url).getWrappedString());
		assertEquals("/tie/1/kuva.jpg", CFURLRef.CFURLCopyPath(url).getWrappedString());
		assertEquals("kuva.jpg", CFURLRef.CFURLCopyLastPathComponent(url).getWrappedString());
		assertEquals("jpg", CFURLRef.CFURLCopyPathExtension(url).getWrappedString());
		assertEquals("koko=iso", CFURLRef.CFURLCopyQueryString(url, null).getWrappedString());
		CFURLRef escaped = url("http://kamerat.example/haku?nimi=tie%204");
		assertEquals("nimi=tie 4", CFURLRef.CFURLCopyQueryString(escaped, null).getWrappedString());
		assertEquals("nimi=tie%204", CFURLRef.CFURLCopyQueryString(escaped, new CFStringRef("%")).getWrappedString());
		assertEquals("ylin", CFURLRef.CFURLCopyFragment(url, null).getWrappedString());
		assertEquals("aino", CFURLRef.CFURLCopyUserName(url).getWrappedString());
		assertEquals("salasana", CFURLRef.CFURLCopyPassword(url).getWrappedString());
		assertEquals("8080", CFURLRef.CFURLGetPortNumber(url).getWrappedString());
		CFRange path = CFURLRef.CFURLGetByteRangeForComponent(url, CFURLRef.CFURLComponentType.kCFURLComponentPath, null);
		assertEquals(41, path.loc);
		assertEquals(15, path.len);
		CFRange netLocation = CFURLRef.CFURLGetByteRangeForComponent(url, CFURLRef.CFURLComponentType.kCFURLComponentNetLocation, null);
		assertEquals(7, netLocation.loc);
		assertEquals(34, netLocation.len);
		CFRange port = CFURLRef.CFURLGetByteRangeForComponent(url("http://kamerat.example:8/kuva.jpg"),
				CFURLRef.CFURLComponentType.kCFURLComponentPort, null);
		assertEquals("a one-byte component", 23, port.loc);
		assertEquals(1, port.len);
		CFRange missing = CFURLRef.CFURLGetByteRangeForComponent(url("http://kamerat.example/"),
				CFURLRef.CFURLComponentType.kCFURLComponentUserInfo, null);
		assertEquals(0, missing.loc);
		assertEquals(0, missing.len);
	}

	@Test
	public void urlsAreDerivedAndEscaped() {
		CFURLRef url = url("http://kamerat.example/tie/1/kuva.jpg");

		assertEquals("http://kamerat.example/tie/1/kuva2.jpg", text(CFURLRef.CFURLCreateCopyAppendingPathComponent(null, url,
				new CFStringRef("kuva2.jpg"), false)));
		assertEquals("http://kamerat.example/tie/1/", text(CFURLRef.CFURLCreateCopyDeletingLastPathComponent(null, url)));
		assertEquals("http://kamerat.example/tie/1/kuva", text(CFURLRef.CFURLCreateCopyDeletingPathExtension(null, url)));
		assertEquals("http://kamerat.example/tie/1/kuva?koko=iso#ylin", text(CFURLRef.CFURLCreateCopyDeletingPathExtension(null,
				url("http://kamerat.example/tie/1/kuva.jpg?koko=iso#ylin"))));
		assertEquals("http://kamerat.example/tie/1/kuva.jpg.png", text(CFURLRef.CFURLCreateCopyAppendingPathExtension(null, url,
				new CFStringRef("png"))));
		// an explicit port stays
		CFURLRef port = url("http://kamerat.example:8080/tie/1/kuva.jpg");
		assertEquals("http://kamerat.example:8080/tie/1/", text(CFURLRef.CFURLCreateCopyDeletingLastPathComponent(null, port)));
		assertEquals("http://kamerat.example:8080/tie/1/kuva", text(CFURLRef.CFURLCreateCopyDeletingPathExtension(null, port)));
		assertEquals("http://kamerat.example/asemat/1092?x=1", text(CFURLRef.CFURLCopyAbsoluteURL(url("http://kamerat.example/asemat/1092?x=1"))));
		assertEquals("http://kamerat.example/tie/1", text(CFURLRef.CFURLGetBaseURL(url)));
		// an escape of a character to leave escaped stays
		assertEquals("tie 4/€?x=%26", CFURLRef.CFURLCreateStringByReplacingPercentEscapesUsingEncoding(null,
				new CFStringRef("tie%204%2F%E2%82%AC?x=%26"), new CFStringRef("&"), UTF8).getWrappedString());
		// legal characters stay unless asked to be escaped; characters to leave stay too
		assertEquals("tie%204/%E2%82%AC?x=[1]%26y%25", CFURLRef.CFURLCreateStringByAddingPercentEscapes(null,
				new CFStringRef("tie 4/€?x=[1]&y%"), new CFStringRef("[]"), new CFStringRef("&"), UTF8).getWrappedString());
	}

	@Test
	public void aRealFilesPropertiesAndModificationDate() throws Exception {
		File file = folder.newFile("tie 4.jpg");
		CFURLRef url = CFURLRef.CFURLCreateFromFSRef(null, file);
		assertTrue(CFURLRef.CFURLResourceIsReachable(url, null));
		assertFalse(CFURLRef.CFURLResourceIsReachable(CFURLRef.CFURLCreateFromFSRef(null, new File(folder.getRoot(), "poissa.jpg")), null));
		byte[] path = new byte[file.getPath().length() + 1];
		assertFalse("no room for the NUL", CFURLRef.CFURLGetFileSystemRepresentation(url, false, path, path.length - 1));
		assertTrue(CFURLRef.CFURLGetFileSystemRepresentation(url, false, path, path.length));
		assertEquals(file.getPath() + "\0", new String(path, StandardCharsets.UTF_8));

		CFURLRef directory = CFURLRef.CFURLCreateFromFSRef(null, folder.getRoot());
		CFArrayRef<Object> keys = new CFArrayRef<Object>();
		keys.getWrappedList().addAll(List.of(CFURLRef.kCFURLNameKey, CFURLRef.kCFURLPathKey, CFURLRef.kCFURLIsDirectoryKey,
				CFURLRef.kCFURLIsRegularFileKey, CFURLRef.kCFURLIsReadableKey, CFURLRef.kCFURLIsWritableKey));

		Map<Object, Object> properties = CFURLRef.CFURLCopyResourcePropertiesForKeys(url, keys, new CFErrorRef()).getWrappedDictionary();
		assertEquals(new CFStringRef("tie 4.jpg"), properties.get(CFURLRef.kCFURLNameKey));
		assertEquals(new CFStringRef(file.getPath()), properties.get(CFURLRef.kCFURLPathKey));
		assertEquals(false, properties.get(CFURLRef.kCFURLIsDirectoryKey));
		assertEquals(true, properties.get(CFURLRef.kCFURLIsRegularFileKey));
		assertEquals(true, properties.get(new CFStringRef("kCFURLIsReadableKey")));
		assertEquals(true, properties.get(CFURLRef.kCFURLIsWritableKey));
		Map<Object, Object> folderProperties = CFURLRef.CFURLCopyResourcePropertiesForKeys(directory, keys, null).getWrappedDictionary();
		assertEquals(true, folderProperties.get(CFURLRef.kCFURLIsDirectoryKey));
		assertEquals(false, folderProperties.get(CFURLRef.kCFURLIsRegularFileKey));

		Date noon = new Date(1797076800000L);
		assertTrue(CFURLRef.CFURLSetResourcePropertyForKey(url, CFURLRef.kCFURLContentModificationDateKey, new CFDateRef(noon), null));
		CFArrayRef<Object> date = new CFArrayRef<Object>();
		date.getWrappedList().add(CFURLRef.kCFURLContentAccessDateKey);
		assertEquals(noon.getTime(), CFURLRef.CFURLCopyResourcePropertiesForKeys(url, date, null).getWrappedDictionary()
				.get(CFURLRef.kCFURLContentAccessDateKey));
		assertFalse(CFURLRef.CFURLSetResourcePropertyForKey(url, CFURLRef.kCFURLNameKey, new CFStringRef("x"), null));
	}

	@Test
	public void theTemporaryPropertyCacheChangesOnlyKeysItHolds() {
		CFURLRef url = url("file:/data/kuva.jpg");
		url.getResourcePropertiesCache().put(CFURLRef.kCFURLNameKey, new CFStringRef("vanha"));

		CFURLRef.CFURLSetTemporaryResourcePropertyForKey(url, CFURLRef.kCFURLNameKey, new CFStringRef("uusi"));
		CFURLRef.CFURLSetTemporaryResourcePropertyForKey(url, CFURLRef.kCFURLPathKey, new CFStringRef("/x"));
		assertEquals(Map.of(CFURLRef.kCFURLNameKey, new CFStringRef("uusi")), url.getResourcePropertiesCache());

		CFURLRef.CFURLClearResourcePropertyCacheForKey(url, CFURLRef.kCFURLNameKey);
		assertTrue(url.getResourcePropertiesCache().isEmpty());
	}

	@Test
	public void aBookmarkResolvesBackToItsUrlUnlessStale() {
		GenericMainContext.sharedContext = Robolectric.buildActivity(Activity.class).setup().get();
		CFURLRef url = url("file:/data/kamerat/kuva.jpg");
		CFDataRef never = new CFDataRef();
		never.setWrappedData(CFURLRef.CFURLCreateData(null, url("file:/data/muu.jpg"), UTF8, false).getWrappedData());
		assertNull(CFURLRef.CFURLCreateByResolvingBookmarkData(null, never, null, null, null, false, null).getWrappedUrl());

		CFDataRef bookmark = CFURLRef.CFURLCreateBookmarkData(null, url, null, null, null, null);
		assertEquals(url.getWrappedUrl(), CFURLRef.CFURLCreateByResolvingBookmarkData(null, bookmark, null, null, null, false, null)
				.getWrappedUrl());
		CFDataRef fromFile = CFURLRef.CFURLCreateBookmarkDataFromFile(null, url("file:/data/toinen.jpg"), null);
		assertEquals("file:/data/toinen.jpg", CFURLRef.CFURLCreateByResolvingBookmarkData(null, fromFile, null, null, null,
				false, null).getWrappedUrl().toString());

		// a stale bookmark is recorded again and resolves to nothing this time
		assertNull(CFURLRef.CFURLCreateByResolvingBookmarkData(null, never, null, null, null, true, null).getWrappedUrl());
		assertEquals("file:/data/muu.jpg", CFURLRef.CFURLCreateByResolvingBookmarkData(null, never, null, null, null, false, null)
				.getWrappedUrl().toString());
	}

	@Test
	public void aUrlThatIsNotAFileUrlSetsTheErrorDomain() {
		CFErrorRef error = new CFErrorRef();

		assertNull(CFURLRef.CFURLCreateFilePathURL(null, url("http://kamerat.example/kuva.jpg"), error));
		assertEquals(new CFStringRef("InvalidAttributesException"), error.getDomain());
		assertEquals("file:/data/kuva.jpg", text(CFURLRef.CFURLCreateFilePathURL(null, url("file:/data/kuva.jpg"), new CFErrorRef())));
	}
}
