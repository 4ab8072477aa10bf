/*
 * Posts install tracking events to the "inst" path through one shared, lazily created HttpClient.
 * Each request is built by a ResponseHandler, which attaches the instance id and session figures
 * as the event's payload before serializing.
 */
package com.appbrain.banner;

import com.appbrain.config.AppSettings;
import com.appbrain.config.TrackedEvent;
import com.appbrain.config.TrackedEventBuilder;
import com.appbrain.error.NetworkException;
import com.appbrain.http.Response;
import com.appbrain.net.HttpClient;
import com.google.protobuf.GeneratedMessageLite;

/** Sends install tracking events, with the common settings, to the ad server. */
final class InstallReporter extends HttpClient {
  private static InstallReporter instance;
  /**
   * The cast means every message passed to createRequest must be a TrackedEvent, because its
   * builder is used as a TrackedEventBuilder.
   */
  private final ResponseHandler callback = new ResponseHandler() {
    @Override
    public void addSettings(GeneratedMessageLite.Builder message, AppSettings settings) {
      ((TrackedEventBuilder) message).setPayload(settings);
    }
  };

  private InstallReporter() {
    super(Urls.AD_HOST);
  }

  static synchronized InstallReporter getInstance() {
    if (instance == null) {
      instance = new InstallReporter();
    }
    return instance;
  }

  final void report(TrackedEvent event) throws NetworkException {
    postMessage(event, "inst");
  }

  @Override
  protected final Response createRequest(GeneratedMessageLite message, String url) {
    return callback.buildRequest(message, url);
  }
}
