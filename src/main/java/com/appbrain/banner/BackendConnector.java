package com.appbrain.banner;

import com.appbrain.error.NetworkException;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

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
  final Object sendRequest(GeneratedMessageLite message, String path, Parser parser) throws NetworkException, InvalidProtocolBufferException {
    byte[] data = postMessage(message, path);
    return data == null ? null : parser.parseFrom(data);
  }

  @Override
  protected final Response createRequest(GeneratedMessageLite message, String url) {
    return new Response(url, message.toByteArray());
  }
}
