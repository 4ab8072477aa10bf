/*
 * Sends cached events on a background task and, when it completes, hands the ids that went through
 * to the cache, which also clears its sending flag.
 */
package com.appbrain.adapter;

import com.appbrain.core.AsyncTaskBase;

import java.util.List;
import java.util.Set;

final class SendEventsTask extends AsyncTaskBase {
    final MediationEventCache owner;
    final List<OutgoingEvent> events;

    SendEventsTask(MediationEventCache owner, List<OutgoingEvent> list) {
        this.owner = owner;
        events = list;
    }

    @Override
    protected final Object doInBackground() {
        // The list is consumed.
        return MediationEventCache.sendEvents(owner.eventService, events);
    }

    @Override
    protected final void onPostExecute(Object result) {
        Set<String> sentIds = (Set<String>) result;
        owner.removeSentEvents(sentIds);
    }
}
