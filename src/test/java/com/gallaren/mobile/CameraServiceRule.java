/*
 * JUnit rule that, before each test, creates a temporary folder, starts a CameraService over it
 * and calls useAsProxy. The serve method drops named files into that folder. The after method
 * closes the server, clears the HTTP proxy properties and deletes the folder.
 */
package com.gallaren.mobile;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cameraservice.CameraService;

/**
 * The camera-service stand-in serving a temporary data folder for one test, with the JVM pointed
 * at it.
 */
class CameraServiceRule extends ExternalResource {
	private final TemporaryFolder data = new TemporaryFolder();
	private CameraService server;

	@Override
	protected void before() throws IOException {
		data.create();
		server = new CameraService(data.getRoot().toPath(), 0);
		server.useAsProxy();
	}

	@Override
	protected void after() {
		stop();
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		data.delete();
	}

	/**
	 * The file is written as UTF-8 under the folder root, and serving the same name again replaces
	 * its earlier text.
	 */
	void serve(String name, String text) throws IOException {
		Files.write(data.getRoot().toPath().resolve(name), text.getBytes(StandardCharsets.UTF_8));
	}

	void stop() {
		server.close();
	}
}
