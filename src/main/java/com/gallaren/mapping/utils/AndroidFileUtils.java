package com.gallaren.mapping.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * File helpers.
 */
public class AndroidFileUtils {
	/**
	 * @return whether the file is a symbolic link
	 */
	public static boolean isSymlink(File file) throws IOException {
		// Does not follow the link, and gives false for a missing file.
		return Files.isSymbolicLink(file.toPath());
	}
}
