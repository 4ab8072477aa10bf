/*
 * Lazily created singleton HTTP client for the ad host. fetch posts the request protobuf to the
 * medcfg path and parses the reply bytes as Stats. A network failure is rethrown as an IOException
 * that wraps it. An empty or unparsable reply becomes a ServerException.
 */
package com.appbrain.banner;

import com.appbrain.error.NetworkException;
import com.appbrain.events.Config;
import com.appbrain.events.Stats;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;
import com.appbrain.net.ServerException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** Fetches mediation configs (the networks to try for a placement) from the ad server. */
public final class ConfigClient extends HttpClient {
  private static ConfigClient instance;

  private ConfigClient() {
    super(Urls.AD_HOST);
  }

  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized ConfigClient getInstance() {
    if (instance == null) {
      instance = new ConfigClient();
    }
    return instance;
  }

  public final Stats fetch(Config request) throws IOException, ServerException {
    byte[] data;
    try {
      data = postMessage(request, "medcfg");
    } catch (NetworkException e) {
      throw new IOException(e);
    }
    if (data == null) {
      throw new ServerException("Empty mediation config reply");
    }
    try {
      return Stats.parseFrom(data);
    } catch (InvalidProtocolBufferException e) {
      throw new ServerException("Bad mediation config reply: " + e);
    }
  }

  @Override
  protected final Response createRequest(GeneratedMessageLite message, String url) {
    // The request body is the message's serialized bytes.
    return new Response(url, message.toByteArray());
  }
}
