package com.appbrain.stubs.adserver;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad server's mediation side, added to an AdServer: POST /medcfg answers a
 * mediation config (Stats) listing the networks to try, in order; POST /medev takes event uploads
 * (Envelope) and counts them and their events.
 */
public final class MediationEndpoints implements HttpHandler {
	/** Network numbers of the waterfall (1 is the library's own network). */
	public volatile int[] networks = {1};
	public final AtomicInteger configRequests = new AtomicInteger(), uploads = new AtomicInteger(), events = new AtomicInteger();

	public void register(HttpServer server) {
		server.createContext("/medcfg", this);
		server.createContext("/medev", this);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		byte[] body;
		try (InputStream in = exchange.getRequestBody()) {
			body = in.readAllBytes();
		}
		byte[] reply = new byte[0];
		if (exchange.getRequestURI().getPath().equals("/medcfg")) {
			configRequests.incrementAndGet();
			reply = config();
		} else {
			int count = 0;
			CodedInputStream in = CodedInputStream.newInstance(body);
			for (int tag; (tag = in.readTag()) != 0; ) {
				if (tag >>> 3 == 2)
					count++;
				in.skipField(tag);
			}
			events.addAndGet(count);
			uploads.incrementAndGet();
		}
		exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}

	/** Stats: items (2) of AdNetworkInfo {network (1), appId (3)}, samples (3), validity secs (4), name (5). */
	private byte[] config() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		for (int network : networks) {
			ByteArrayOutputStream item = new ByteArrayOutputStream();
			CodedOutputStream itemOut = CodedOutputStream.newInstance(item);
			itemOut.writeInt32(1, network);
			itemOut.writeString(3, "standin");
			itemOut.flush();
			out.writeByteArray(2, item.toByteArray());
		}
		for (int i = 0; i < networks.length; i++)
			out.writeFloat(3, 1f);
		out.writeInt32(4, 3600);
		out.writeString(5, "standin-config");
		out.flush();
		return bytes.toByteArray();
	}
}
