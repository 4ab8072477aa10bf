package com.appbrain.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One call to the server: the request body posted to the url, and the reply body it gives back.
 */
public class Response {
  final String url;
  final byte[] body;

  public Response(String url, byte[] body) {
    this.url = url;
    this.body = body;
  }

  /** Posts the body; returns the reply body, or null when it is empty. */
  public byte[] send() throws IOException {
    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
    try {
      conn.setConnectTimeout(15000);
      conn.setReadTimeout(15000);
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/x-protobuf");
      OutputStream out = conn.getOutputStream();
      out.write(body);
      out.close();
      if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException("HTTP " + conn.getResponseCode() + " from " + url);
      }
      InputStream in = conn.getInputStream();
      ByteArrayOutputStream reply = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; ) {
        reply.write(buf, 0, n);
      }
      in.close();
      return reply.size() == 0 ? null : reply.toByteArray();
    } finally {
      conn.disconnect();
    }
  }
}
