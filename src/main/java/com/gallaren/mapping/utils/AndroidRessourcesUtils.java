package com.gallaren.mapping.utils;

/**
 * Looks up the app's resources by name.
 */
public class AndroidRessourcesUtils {
	/**
	 * @return the id of the app's resource of that name and type ("layout", "id"...), or 0 if
	 *         there is none
	 */
	public static int getResID(String name, String defType) {
		// Needs the launcher activity's onCreate to have run, because sharedContext is null before
		// then.
		return GenericMainContext.sharedContext.getResources().getIdentifier(name, defType,
				GenericMainContext.sharedContext.getPackageName());
	}
}
