package com.appbrain.net;

import com.appbrain.core.ServerConfig;
import com.appbrain.error.NetworkException;
import com.appbrain.http.Response;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Base client for the ad server: posts a protobuf message to host + path and returns the reply
 * bytes.
 */
public abstract class HttpClient {
  private final ServerConfig host;

  protected HttpClient(ServerConfig host) {
    this.host = host;
  }

  protected final byte[] postMessage(GeneratedMessageLite message, String path) throws NetworkException {
    try {
      return createRequest(message, host + path).send();
    } catch (IOException e) {
      throw new NetworkException(e);
    }
  }

  protected abstract Response createRequest(GeneratedMessageLite message, String url);
}
