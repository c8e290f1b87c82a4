package com.gallaren.java.foundations;

import android.content.Context;

import com.gallaren.mapping.utils.GenericMainContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The app's bundle: its resources are the app's assets.
 */
public class NSBundle extends NSObject {
	private final Context context;

	private NSBundle(Context context) {
		this.context = context;
	}

	/**
	 * Each call makes a new bundle over the shared context.
	 */
	public static NSBundle mainBundle() {
		return new NSBundle(GenericMainContext.sharedContext);
	}

	/**
	 * The file path of the asset "name.type", copied out to the app's cache so that it can be
	 * read as a file; null where the bundle has no such resource.
	 */
	public NSString pathForResourceOfType(NSString name, NSString type) {
		String fileName = name.getWrappedString() + "." + type.getWrappedString();
		// The copy takes the asset's own name, so each call for the same resource overwrites the
		// last copy; REPLACE_EXISTING keeps that from failing.
		File file = new File(context.getCacheDir(), fileName);
		try (InputStream in = context.getAssets().open(fileName)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new NSString(file.getPath());
		} catch (IOException e) {
			return null;
		}
	}
}
