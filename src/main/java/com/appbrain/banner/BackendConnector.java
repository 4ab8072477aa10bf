package com.appbrain.banner;

import com.appbrain.error.NetworkException;
import com.appbrain.f.aq;
import com.appbrain.f.bj;
import com.appbrain.f.bs;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;

/** Sends ad requests to the ad server and parses the replies. */
final class BackendConnector extends HttpClient {
  private static BackendConnector instance;

  private BackendConnector() {
    super(Urls.AD_HOST);
  }

  static synchronized BackendConnector getInstance() {
    if (instance == null) {
      instance = new BackendConnector();
    }
    return instance;
  }

  /** Returns the parsed reply, or null when the server sent none. */
  final Object sendRequest(aq message, String path, bs parser) throws NetworkException, bj {
    byte[] data = postMessage(message, path);
    return data == null ? null : parser.parseFrom(data);
  }

  @Override
  protected final Response createRequest(aq message, String url) {
    return new Response(url, message.toByteArray());
  }
}
