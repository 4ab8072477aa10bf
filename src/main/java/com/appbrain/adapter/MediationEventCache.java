/*
 * Keeps one process-wide list of mediation events, each created per ad request and updated by the
 * mark and record methods as the ad loads, shows, fails or is clicked. Only STARTED and FINISHED
 * events are written to private preferences, keyed by id, so they outlive the process and are
 * reloaded when the instance is first built. Finished events, and started ones old enough, are
 * sent in batches by a background task, and the ids that went through are then removed from
 * storage and memory. A sending flag keeps one send in flight, and a pending flag runs one more
 * afterwards.
 */
package com.appbrain.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.AdPlacement;
import com.appbrain.banner.EventService;
import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdType;
import com.appbrain.core.AppContext;
import com.appbrain.events.AdEvent;
import com.appbrain.events.AdResult;
import com.appbrain.events.Envelope;
import com.appbrain.events.EnvelopeBuilder;
import com.appbrain.rpc.RpcException;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Cache for mediation events that keeps track of unsent events (if any),
 * sends them to the backend and removes them after they are sent. Events are
 * also removed if they are very old.
 */
public class MediationEventCache {
    final EventService eventService;
    private final SharedPreferences prefs;
    /**
     * Kept oldest first and capped at 256 entries; lookups by id scan from the newest end.
     */
    private final List<CachedEvent> events = new ArrayList<>();
    /**
     * True while a SendEventsTask runs; resendPending records that another send was asked for
     * meanwhile.
     */
    private boolean sending;
    private boolean resendPending;
    static final String TAG = MediationEventCache.class.getSimpleName();
    private static MediationEventCache instance;

    private MediationEventCache() {
        prefs = AppContext.get().getSharedPreferences("ab_mediation_evs", Context.MODE_PRIVATE);
        eventService = EventService.getInstance();
    }

    public static synchronized MediationEventCache getInstance() {
        if (instance == null) {
            instance = new MediationEventCache();
            // Stored events are loaded once, under the class lock, before the instance is
            // returned.
            instance.loadEvents();
        }
        return instance;
    }

    /**
     * Creates and cache a new event and returns its ID so it can later be
     * modified by calling other methods of this class.
     */
    synchronized String createEvent(AdPlacement adPlacement, AdType type) {
        AdPlacementProto payload = AdapterFactory.toProto(adPlacement, type);
        // A null id is returned when no payload can be made; every mark method then finds no event
        // and does nothing.
        if (payload == null) {
            return null;
        }
        // Before a 257th event is added, the oldest is dropped from memory and storage, so the
        // list holds at most 256.
        if (events.size() == 256) {
            String idToRemove = events.remove(0).id;
            prefs.edit().remove(idToRemove).apply();
        }
        CachedEvent event = CachedEvent.fromAdRequest(payload);
        events.add(event);
        // A new event is CREATED, so this stores nothing yet; it is written once it starts.
        saveEvent(event);
        return event.id;
    }

    synchronized void markEventFinished(String id) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }
        event.state = CachedEventState.FINISHED;
        saveEvent(event);
    }

    synchronized void markEventLoaded(String id, ByteString presence) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }
        event.state = CachedEventState.LOADED;
        event.recordResult(presence, AdResult.LOADED);
        saveEvent(event);
    }

    synchronized void markEventFailed(String id, ByteString presence, MediationError error) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }
        // A failure adds a result record but leaves the state as it is, so the waterfall can go on
        // to another network on the same event.
        event.recordResult(presence, error.result);
        saveEvent(event);
    }

    synchronized void setEventExtra(String eventId, String value) {
        CachedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }
        event.proto.setConfigName(value);
        saveEvent(event);
    }

     static Set<String> sendEvents(EventService eventService,
                                List<OutgoingEvent> adEvents) {
        Set<String> sentIds = new HashSet<>();
        while (adEvents.size() > 0) {
            EnvelopeBuilder envelope = Envelope.newBuilder();
            List<String> ids = new ArrayList<>();
            // Send up to 32 events per request
            int count = Math.min(adEvents.size(), 32);
            // Example: 70 events go out as requests of 32, 32 and 6.
            for (int i = 0; i < count; i++) {
                OutgoingEvent ev = adEvents.remove(0);
                envelope.addEvents(ev.event);
                ids.add(ev.id);
            }
            // A failed request is skipped and its ids are not returned, so those events stay
            // cached and are tried again on a later send.
            try {
                eventService.send(envelope.build());
                sentIds.addAll(ids);
            } catch (IOException ignored) {
            } catch (RpcException e2) {
            }
        }
        return sentIds;
    }

    public final synchronized void markEventStarted(String eventId) {
        CachedEvent event = findEvent(eventId);
        if (event == null) {
            return;
        }

        // The show delay is the time from creation to this call, cast to int.
        event.proto.setShowDelayMillis(
                (int) (System.currentTimeMillis() - event.proto.getTimestamp()));
        event.state = CachedEventState.STARTED;
        saveEvent(event);
    }

    synchronized void markEventShown(String id, ByteString presence) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }
        event.recordResult(presence, AdResult.SHOWN);
        saveEvent(event);
    }

    synchronized void markEventOpenFailed(String id, ByteString presence,
            MediationError error) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }

        event.recordResult(presence, error.result);
        event.state = CachedEventState.FINISHED;
        saveEvent(event);
    }

    synchronized void recordClickDelay(String id) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }

        // Milliseconds from the started mark to the click.
        long startTime = event.proto.getTimestamp()
                + event.proto.getShowDelayMillis();
        // Example: an event created at 0, started at 2000 and clicked at 5000 gets a show delay of
        // 2000 and a click delay of 3000.
        event.proto.setClickDelayMillis(
                (int) (System.currentTimeMillis() - startTime));
        saveEvent(event);
    }

    synchronized void markEventTimedOut(String id, ByteString presence) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }
        event.recordResult(presence, AdResult.TIMEOUT);
        saveEvent(event);
    }

    public final synchronized void recordDisplayDuration(String id) {
        CachedEvent event = findEvent(id);
        if (event == null) {
            return;
        }

        long startTime = event.proto.getTimestamp()
                + event.proto.getShowDelayMillis();
        // Whole seconds since the started mark, truncated, so 2500 ms gives 2; marking FINISHED
        // makes saveEvent send the event at once.
        event.proto.setDisplaySeconds(
                (int) ((System.currentTimeMillis() - startTime) / 1000));
        event.state = CachedEventState.FINISHED;
        saveEvent(event);
    }

    private void saveEvent(CachedEvent event) {
        // CREATED and LOADED events live only in memory, so they are lost if the process ends
        // before the event starts.
        if (event.state != CachedEventState.STARTED
                && event.state != CachedEventState.FINISHED) {
            return;
        }
        String json = event.toJson();
        if (json != null) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(event.id, json);
            edit.apply();
        }
        // A finished event can be sent right away.
        if (event.state == CachedEventState.FINISHED) {
            sendUnsentEvents();
        }
    }

    /**
     * Called when a send finishes; sent ids are dropped from storage, and sent or expired events
     * are dropped from memory.
     */
    synchronized void removeSentEvents(Set<String> sentIds) {
        sending = false;
        SharedPreferences.Editor edit = prefs.edit();
        for (String id : sentIds) {
            edit.remove(id);
        }
        edit.apply();

        // Remove all sent or expired events from the current list.
        for (Iterator<CachedEvent> it = events.iterator(); it.hasNext();) {
            CachedEvent ev = it.next();
            if (ev.isExpired() || sentIds.contains(ev.id)) {
                it.remove();
            }
        }

        // A send asked for during the one that just finished runs now, picking up events that
        // finished meanwhile.
        if (resendPending) {
            resendPending = false;
            sendUnsentEvents();
        }
    }

    private synchronized void loadEvents() {
        SharedPreferences.Editor edit = prefs.edit();
        // Every preference entry is treated as an event keyed by its id; unreadable or expired
        // ones are deleted.
        for (Map.Entry<String, String> e : ((Map<String, String>) prefs.getAll())
                .entrySet()) {
            CachedEvent event = CachedEvent.fromJson(e.getKey(), e.getValue());
            if (event == null || event.isExpired()) {
                edit.remove(e.getKey());
            } else {
                events.add(event);
            }
        }
        // Sorting by timestamp puts the oldest first, so trimming the front keeps the newest 256:
        // with 300 loaded, the first 44 are deleted.
        Collections.sort(events);
        if (events.size() > 256) {
            List<CachedEvent> toDelete = events.subList(0,
                    events.size() - 256);
            for (CachedEvent event : toDelete) {
                edit.remove(event.id);
            }
            // Clearing the subList view removes those entries from events itself.
            toDelete.clear();
        }
        edit.apply();
        sendUnsentEvents();
    }

    /**
     * Runs only under the instance lock, since it is called from saveEvent, removeSentEvents and
     * loadEvents.
     */
    private void sendUnsentEvents() {
        if (sending) {
            resendPending = true;
            return;
        }
        List<OutgoingEvent> adEvents = new ArrayList<>();
        for (CachedEvent e : events) {
            if (e.state == CachedEventState.FINISHED) {
                // Finished events are always sent.
            } else {
                if (e.state != CachedEventState.STARTED) {
                    continue;
                }
                // Started, but not finished event.
                long age = e.getAgeMillis();
                AdType adType = AdType.forNumber(e.proto.getPayload().adType);
                if (adType == null) {
                    adType = AdType.INTERSTITIAL;
                }
                // Started events wait until they were created more than one hour ago for
                // interstitials or unknown ad types, and four hours for any other type: a banner
                // created two hours ago is held back, while an interstitial is sent.
                long ageCheck = TimeUnit.HOURS.toMillis(
                        adType == AdType.INTERSTITIAL ? 1 : 4);
                if (age <= ageCheck) {
                    // Not old enough yet, don't send it.
                    continue;
                }
            }
            OutgoingEvent ea = new OutgoingEvent(e.proto.build(), e.id);
            adEvents.add(ea);
        }
        if (!adEvents.isEmpty()) {
            sending = true;
            new SendEventsTask(this, adEvents).execute(new Void[0]);
        }
    }

    private CachedEvent findEvent(String id) {
        // Searching from the end finds recent events first; an unknown id gives null.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).id.equals(id)) {
                return events.get(i);
            }
        }
        return null;
    }
}
