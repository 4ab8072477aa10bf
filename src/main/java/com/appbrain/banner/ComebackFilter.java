/*
 * Accepts a comeback event only when the app was in the background for at least the event's
 * minimum time. That minimum is never lower than 5 seconds, and the defaults are used unless the
 * event's value case is 2.
 */
package com.appbrain.banner;

import com.appbrain.config.ComebackParams;
import com.appbrain.config.Event;

/** Filter for the newly created user comeback event. */
final class ComebackFilter implements EventFilter {
  final ComebackTracker owner;
  final long timeElapsedMs;

  ComebackFilter(ComebackTracker owner, long timeElapsedMs) {
    this.owner = owner;
    this.timeElapsedMs = timeElapsedMs;
  }

  @Override
  public final boolean accept(Event e) {
    ComebackParams params = e.valueCase == 2 ? (ComebackParams) e.value
        : ComebackParams.getDefaultInstance();
    // Example: a minimum of 2000 ms is raised to 5000, so 4000 ms away is rejected.
    long min = Math.max(params.minBackgroundMillis, 1000L * 5);
    return timeElapsedMs >= min;
  }
}
