package com.gallaren.java.foundations.functions;

import android.content.Context;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSString;
import com.gallaren.mapping.utils.GenericMainContext;

/**
 * Foundation's path functions.
 */
public class NSPathUtilities {

	public enum NSSearchPathDirectory {
		NSDocumentDirectory
	}

	public enum NSSearchPathDomainMask {
		NSUserDomainMask
	}

	/**
	 * The app's own folder for the directory: for the Documents directory, a private folder
	 * "Documents" of the app's.
	 */
	public static NSArray NSSearchPathForDirectoriesInDomains(NSSearchPathDirectory directory,
			NSSearchPathDomainMask domainMask, boolean expandTilde) {
		// getDir creates the folder when needed; the Android call names it app_Documents. The
		// directory, mask and tilde arguments do not change the result.
		String path = GenericMainContext.sharedContext.getDir("Documents", Context.MODE_PRIVATE).getPath();
		// A one-element array holding that path.
		return new NSArray<NSString>().initWithObjects(new NSString(path));
	}
}
