/*
 * Process-wide HTTP client for sending pings to the ping host. fetchPingResponse posts a
 * PingMessage under "up" and parses the reply as an Envelope, returning null when no bytes come
 * back. Request building is delegated to a PingClientCallback, whose addSettings hook merges app
 * settings into a ping builder.
 */
package com.appbrain.banner;

import com.appbrain.error.NetworkException;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;
import com.appbrain.config.Envelope;
import com.appbrain.proto.PingMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Client that sends pings. */
public final class PingClient extends HttpClient {
  private final ResponseHandler callback; 

  PingClient() {
    super(Urls.PING_HOST);
    callback = new PingClientCallback(this);
  }

  private static PingClient instance;

  /**
   * Lazy singleton, synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized PingClient getInstance() {
    if (instance == null) {
      instance = new PingClient();
    }
    return instance;
  }

  final Envelope fetchPingResponse(PingMessage ping) throws NetworkException, InvalidProtocolBufferException {
    byte[] data = postMessage(ping, "up");
    return data == null ? null : Envelope.parseFrom(data);
  }

  @Override
  protected final Response createRequest(GeneratedMessageLite message, String url) {
    return callback.buildRequest(message, url);
  }
}
