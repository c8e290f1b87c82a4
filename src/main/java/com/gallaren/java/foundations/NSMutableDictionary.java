package com.gallaren.java.foundations;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A dictionary that can be changed.
 */
public class NSMutableDictionary<K, V> extends NSDictionary<K, V> {

	public NSMutableDictionary<K, V> init() {
		return this;
	}

	/**
	 * Objective-C's order: the value first, then its key.
	 */
	public void setObjectForKey(V object, K key) {
		// A key already present keeps its place in the order; only its value changes.
		wrappedDictionary.put(key, object);
	}

	public void removeAllObjects() {
		wrappedDictionary.clear();
	}

	/**
	 * Writes the dictionary as an XML property list; atomically, through a file beside it that
	 * then replaces the old one. False where it can't be written.
	 */
	public boolean writeToFileAtomically(NSString path, boolean atomically) {
		StringBuilder plist = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\">\n");
		appendPlistObject(plist, this);
		byte[] bytes = plist.append("</plist>\n").toString().getBytes(StandardCharsets.UTF_8);
		File file = new File(path.getWrappedString());
		try {
			if (!atomically) {
				// Writes over the file in place, with no temporary file.
				Files.write(file.toPath(), bytes);
				return true;
			}
			// The temporary file sits in the target's own directory, so the move stays on one file
			// system and can be atomic.
			File temporary = File.createTempFile("." + file.getName() + ".", ".tmp", file.getAbsoluteFile().getParentFile());
			Files.write(temporary.toPath(), bytes);
			// ATOMIC_MOVE makes readers see either the whole old file or the whole new one.
			Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
