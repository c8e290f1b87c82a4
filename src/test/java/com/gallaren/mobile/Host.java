package com.gallaren.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the device's part for the start and the tests: runs the services that the app started and
 * delivers what they post and broadcast to the main thread.
 */
final class Host {
	private Host() {
	}

	/**
	 * @return how many services ran
	 */
	static int runStartedServices() {
		Application application = RuntimeEnvironment.getApplication();
		int count = 0;
		for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; count++)
			Robolectric.buildService(OperationService.class, intent).create().get().onHandleIntent(intent);
		shadowOf(Looper.getMainLooper()).idle();
		return count;
	}
}
