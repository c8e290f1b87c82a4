/*
 * Stand-in for the camera service (the server behind http://www.camera-service.example/kelikamerat/),
 * which can't be had here. It serves the files of a data folder: GET /kelikamerat/wd2, /ti and
 * /msg answer with the files wd2, ti and msg of the folder, read at each request; anything else,
 * or a missing file, is 404. The app's URLs stay as they are: the JVM reaches this server as its
 * HTTP proxy (http.proxyHost/http.proxyPort on a loopback port).
 */
package cameraservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class CameraService implements AutoCloseable {
	private static final String PREFIX = "/kelikamerat/";
	private static final List<String> FILES = Arrays.asList("wd2", "ti", "msg");

	private final HttpServer server;
	private final Path dataFolder;

	/**
	 * Starts serving the folder on the loopback port (0: any free one).
	 */
	public CameraService(Path dataFolder, int port) throws IOException {
		this.dataFolder = dataFolder;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PREFIX, this::serve);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/**
	 * Points this JVM's HTTP requests at the server.
	 */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", server.getAddress().getHostString());
		System.setProperty("http.proxyPort", String.valueOf(port()));
	}

	private void serve(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring(PREFIX.length());
		Path file = dataFolder.resolve(name);
		byte[] body = FILES.contains(name) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
		exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (body != null) {
				out.write(body);
			}
		}
	}

	@Override
	public void close() {
		server.stop(0);
	}

	/**
	 * Serves a folder (default: the data folder beside this file) until the process ends:
	 * CameraService [folder] [port].
	 */
	public static void main(String[] args) throws IOException {
		Path folder = Paths.get(args.length > 0 ? args[0] : "stubs/camera-service/data");
		CameraService service = new CameraService(folder, args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println("camera service on 127.0.0.1:" + service.port() + " serving " + folder.toAbsolutePath());
	}
}
