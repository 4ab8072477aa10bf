package com.appbrain.banner;

import android.app.Activity;

import com.appbrain.config.ComebackParams;
import com.appbrain.config.Counter;
import com.appbrain.config.Event;
import com.appbrain.config.EventType;

/** Handles user comeback events: an accepted one is counted in the next ping. */
final class Comebacks {
  private static Comebacks instance;

  static synchronized Comebacks getInstance() {
    if (instance == null) {
      instance = new Comebacks();
    }
    return instance;
  }

  final void request(Activity activity, EventType type, EventFilter filter) {
    // The event asks for at least 5 minutes away from the app.
    Event event = Event.newBuilder().setType(type)
        .setComebackParams(ComebackParams.newBuilder().setMinBackgroundFiveMinutes()).build();
    if (filter.accept(event)) {
      PingManager pm = PingManager.getInstance();
      pm.queue.execute(new EventPingTask(pm, Counter.newBuilder().setName(type.name())
          .setCountOne().setTimestamp(System.currentTimeMillis()).build()));
    }
  }
}
