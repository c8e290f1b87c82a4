package com.gallaren.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gallaren.mapping.utils.GenericMainContext;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import cameraservice.CameraService;

/**
 * The README's start command, not a test (surefire runs it only by name): Robolectric is the
 * device. The camera-service stand-in serves the data folder -Dcamera.data (default
 * stubs/camera-service/data); the app starts from its launcher activity; its services run. Then it
 * prints what the screen shows and saves target/screenshot.png. -Dtap=TITLE taps that marker
 * first, to show its callout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		CameraService server = new CameraService(Paths.get(System.getProperty("camera.data", "stubs/camera-service/data")), 0);
		server.useAsProxy();
		// The finally closes the camera service even if starting the app fails.
		try {
			GenericMainContext activity = Robolectric.buildActivity(GenericMainContext.class).setup().get();
			// Runs after the activity is set up, so the services it started are run.
			Host.runStartedServices();
			LiikennekameratAppDelegate delegate = (LiikennekameratAppDelegate) RuntimeEnvironment.getApplication();
			List<Marker> markers = new ArrayList<Marker>(delegate.viewController.mapView.getAnnotationViewHashMap().keySet());
			// Sorting by title keeps the printed list the same from run to run; a marker without a
			// title makes the comparator throw.
			markers.sort(Comparator.comparing(Marker::getTitle));
			String tap = System.getProperty("tap");
			// The tap happens before printing and drawing, so the callout appears in both.
			if (tap != null)
				Host.tapMarker(delegate.viewController.mapView, tap);

			System.out.println("title: " + activity.getTitle());
			System.out.println(markers.size() + " markers:");
			for (Marker marker : markers)
				System.out.println("  " + marker.getTitle() + (marker.getSnippet() != null ? " | " + marker.getSnippet() : ""));
			// There may be no dialog at all, or one already dismissed.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing())
				System.out.println("dialog: " + shadowOf(dialog).getMessage());

			View screen = activity.getWindow().getDecorView();
			// createBitmap throws if the laid-out decor view has a width or height of 0.
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			try (OutputStream png = new FileOutputStream("target/screenshot.png")) {
				// PNG is lossless, so the quality of 100 has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
			}
			System.out.println("screenshot: target/screenshot.png");
		} finally {
			server.close();
		}
	}
}
