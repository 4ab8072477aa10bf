package com.appbrain.banner;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.core.InstanceId;
import com.appbrain.f.aq;
import com.appbrain.f.ar;
import com.appbrain.http.Response;

/**
 * Builds each outgoing request: the common settings (instance id, session stats) are made here
 * and merged into the message by the subclass.
 */
abstract class ResponseHandler {
  final Response buildRequest(aq message, String url) {
    ar builder = message.toBuilder();
    AppSettingsBuilder settings = AppSettings.newBuilder().setInstanceId(InstanceId.getInstanceId());
    LifecycleRegistry.fillSessionStats(settings);
    onResponse(builder, (AppSettings) settings.build());
    return new Response(url, builder.build().toByteArray());
  }

  public abstract void onResponse(ar message, AppSettings settings);
}
