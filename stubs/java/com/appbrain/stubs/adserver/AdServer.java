package com.appbrain.stubs.adserver;

import com.google.protobuf.CodedInputStream;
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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad server: a small HTTP server on 127.0.0.1 that answers the banner library
 * from an inventory file. Lines: "app package | title | message | button | icon file | landing
 * url [| click parameters]", "html file" and "setting name value"; '#' starts a comment, files are
 * relative to the inventory; an app's click parameters (such as "as=1") go on its click url.
 * Banner requests (POST /ba) get, in turn, all apps in one ClientConfig, then each HTML
 * ad; GET /img/f serves the image f; GET /imp and /click are counted. Pings (POST /up) are answered
 * with an Envelope carrying the settings; install events (POST /inst) are kept.
 */
public final class AdServer {
	private final HttpServer server;
	private final Path dir;
	private final List<String[]> apps = new ArrayList<>();
	private final List<String> htmlAds = new ArrayList<>();
	public final AtomicInteger requests = new AtomicInteger(), impressions = new AtomicInteger(), clicks = new AtomicInteger();
	/** The last click url hit. */
	public volatile String lastClick;
	public final MediationEndpoints mediation = new MediationEndpoints();
	private final List<String[]> settings = new ArrayList<>();
	/** Pings, and those that count a session. */
	public final AtomicInteger pings = new AtomicInteger(), countedPings = new AtomicInteger();
	/** Session start, session time and total time in the last ping. */
	public volatile long[] lastSession = new long[3];
	/** Names of the counters pings have carried. */
	public final List<String> counters = new CopyOnWriteArrayList<>();
	/** Install events received, as "kind package" (1 install, 2 uninstall, 3 final check). */
	public final List<String> installEvents = new CopyOnWriteArrayList<>();

	public AdServer(File inventory, int port) throws IOException {
		dir = inventory.getAbsoluteFile().toPath().getParent();
		for (String line : Files.readAllLines(inventory.toPath(), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.startsWith("app "))
				apps.add(line.substring(4).split("\\s*\\|\\s*"));
			else if (line.startsWith("html "))
				htmlAds.add(new String(Files.readAllBytes(dir.resolve(line.substring(5).trim())), StandardCharsets.UTF_8));
			else if (line.startsWith("setting "))
				settings.add(line.substring(8).trim().split("\\s+", 2));
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		mediation.register(server);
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
		byte[] body;
		try (InputStream in = exchange.getRequestBody()) {
			body = in.readAllBytes();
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
		} else if (path.equals("/up")) {
			ping(body);
			reply = envelope();
		} else if (path.equals("/inst")) {
			installEvent(body);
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
			out.writeString(10, url() + "/click?ad=" + app[0] + (app.length > 6 ? "&" + app[6] : ""));
			out.writeInt32(13, 1);
			out.writeString(14, "");
		}
		out.flush();
		return bytes.toByteArray();
	}

	/** Reads a PingMessage: counter names (1), counted (3) and the session fields 55-57 of its settings (4). */
	private void ping(byte[] body) throws IOException {
		CodedInputStream in = CodedInputStream.newInstance(body);
		boolean counted = false;
		long[] session = new long[3];
		for (int tag; (tag = in.readTag()) != 0; ) {
			if (tag == 10) {
				CodedInputStream counter = CodedInputStream.newInstance(in.readByteArray());
				if (counter.readTag() == 10)
					counters.add(counter.readString());
			} else if (tag == 24) {
				counted = in.readBool();
			} else if (tag == 34) {
				CodedInputStream fields = CodedInputStream.newInstance(in.readByteArray());
				for (int t; (t = fields.readTag()) != 0; ) {
					int field = t >>> 3;
					if (field >= 55 && field <= 57)
						session[field - 55] = fields.readInt64();
					else
						fields.skipField(t);
				}
			} else {
				in.skipField(tag);
			}
		}
		if (counted)
			countedPings.incrementAndGet();
		lastSession = session;
		pings.incrementAndGet();
	}

	/** Envelope whose Config (1) lists the settings as Items (1: name 1, value 2). */
	private byte[] envelope() throws IOException {
		ByteArrayOutputStream config = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(config);
		for (String[] setting : settings) {
			ByteArrayOutputStream item = new ByteArrayOutputStream();
			CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
			itemOut.writeString(1, setting[0]);
			itemOut.writeString(2, setting.length > 1 ? setting[1] : "");
			itemOut.flush();
			out.writeByteArray(1, item.toByteArray());
		}
		out.flush();
		ByteArrayOutputStream envelope = new ByteArrayOutputStream();
		out = CodedOutputStream.newInstance(envelope);
		out.writeByteArray(1, config.toByteArray());
		out.flush();
		return envelope.toByteArray();
	}

	/** Reads a TrackedEvent: package (2) and kind (4). */
	private void installEvent(byte[] body) throws IOException {
		CodedInputStream in = CodedInputStream.newInstance(body);
		String pkg = "";
		int kind = 0;
		for (int tag; (tag = in.readTag()) != 0; ) {
			if (tag == 18)
				pkg = in.readString();
			else if (tag == 32)
				kind = in.readEnum();
			else
				in.skipField(tag);
		}
		installEvents.add(kind + " " + pkg);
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
