package com.appbrain.stubs.adserver;

import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad server: a small HTTP server on 127.0.0.1 that answers the banner library
 * from an inventory file. Lines: "app package | title | message | button | icon file | landing
 * url" and "html file"; '#' starts a comment, files are relative to the inventory. Banner
 * requests (POST /ba) get, in turn, all apps in one ClientConfig, then each HTML ad; GET /img/f
 * serves the image f; GET /imp and /click are counted.
 */
public final class AdServer {
	private final HttpServer server;
	private final Path dir;
	private final List<String[]> apps = new ArrayList<>();
	private final List<String> htmlAds = new ArrayList<>();
	public final AtomicInteger requests = new AtomicInteger(), impressions = new AtomicInteger(), clicks = new AtomicInteger();
	/** The last click url hit. */
	public volatile String lastClick;

	public AdServer(File inventory, int port) throws IOException {
		dir = inventory.getAbsoluteFile().toPath().getParent();
		for (String line : Files.readAllLines(inventory.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.startsWith("app "))
				apps.add(line.substring(4).split("\\s*\\|\\s*"));
			else if (line.startsWith("html "))
				htmlAds.add(new String(Files.readAllBytes(dir.resolve(line.substring(5).trim())), StandardCharsets.UTF_8));
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** The address to put in the library's "server" preference. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] reply = null;
		try (InputStream in = exchange.getRequestBody()) {
			while (in.read() >= 0) {
			}
		}
		if (path.equals("/ba")) {
			int n = requests.getAndIncrement() % (htmlAds.size() + (apps.isEmpty() ? 0 : 1));
			reply = apps.isEmpty() || n > 0 ? htmlAd(htmlAds.get(apps.isEmpty() ? n : n - 1)) : appsAd();
		} else if (path.startsWith("/img/")) {
			Path file = dir.resolve(path.substring(5));
			if (file.startsWith(dir) && Files.isRegularFile(file))
				reply = Files.readAllBytes(file);
		} else if (path.equals("/imp")) {
			impressions.incrementAndGet();
			reply = new byte[0];
		} else if (path.equals("/click")) {
			clicks.incrementAndGet();
			lastClick = exchange.getRequestURI().toString();
			reply = new byte[0];
		}
		exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null || reply.length == 0 ? -1 : reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			if (reply != null)
				out.write(reply);
		}
	}

	/** ClientConfig with the apps as parallel lists (field numbers as the library reads them). */
	private byte[] appsAd() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		for (String[] app : apps) {
			out.writeString(1, app[0]);
			out.writeString(2, app[1]);
			out.writeString(3, app[2]);
			out.writeString(4, app[3]);
			out.writeString(5, "/img/" + app[4]);
			out.writeString(6, app[5]);
			out.writeInt32(7, 1);
			out.writeString(10, url() + "/click?ad=" + app[0]);
			out.writeInt32(13, 1);
			out.writeString(14, "");
		}
		out.flush();
		return bytes.toByteArray();
	}

	/** ClientConfig carrying one HTML ad (field 12) and its click url (field 8). */
	private byte[] htmlAd(String html) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		out.writeString(8, url() + "/click?ad=html");
		out.writeString(12, html);
		out.flush();
		return bytes.toByteArray();
	}
}
