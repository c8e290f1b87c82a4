package com.gallaren.mapping.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: the running one is sharedContext, with its saved state in bundle.
 */
public class GenericMainContext extends Activity {
	public static Activity sharedContext;
	public static Bundle bundle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharedContext = this;
		bundle = savedInstanceState;
	}
}
