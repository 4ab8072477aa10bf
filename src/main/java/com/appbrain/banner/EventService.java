/*
 * Uploads event envelopes through one lazily created, shared HttpClient bound to the ad host. send
 * posts to the "medev" path and reports network failures as IOException. createRequest sends the
 * message's own bytes, without the common settings that ResponseHandler adds for other requests.
 */
package com.appbrain.banner;

import com.appbrain.error.NetworkException;
import com.appbrain.events.Envelope;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;
import com.appbrain.rpc.RpcException;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/** Uploads mediation events to the ad server. */
public final class EventService extends HttpClient {
  private static EventService instance;

  private EventService() {
    super(Urls.AD_HOST);
  }

  public static synchronized EventService getInstance() {
    if (instance == null) {
      instance = new EventService();
    }
    return instance;
  }

  public final void send(Envelope events) throws IOException, RpcException {
    try {
      postMessage(events, "medev");
    } catch (NetworkException e) {
      // Callers see only IOException or RpcException, so the network failure is wrapped with its
      // cause kept.
      throw new IOException(e);
    }
  }

  @Override
  protected final Response createRequest(GeneratedMessageLite message, String url) {
    return new Response(url, message.toByteArray());
  }
}
