package com.appbrain.banner;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.core.InstanceId;
import com.appbrain.http.Response;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds each outgoing request: the common settings (instance id, session stats) are made here
 * and merged into the message by the subclass.
 */
abstract class ResponseHandler {
  final Response buildRequest(GeneratedMessageLite message, String url) {
    GeneratedMessageLite.Builder builder = message.toBuilder();
    AppSettingsBuilder settings = AppSettings.newBuilder().setInstanceId(InstanceId.getInstanceId());
    LifecycleRegistry.fillSessionStats(settings);
    addSettings(builder, settings.build());
    return new Response(url, builder.build().toByteArray());
  }

  public abstract void addSettings(GeneratedMessageLite.Builder message, AppSettings settings);
}
