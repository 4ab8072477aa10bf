/*
 * One cached mediation event: a protobuf builder that collects results, plus a string id and a
 * lifecycle state. Instances are made fresh for a request or restored from the JSON stored in
 * preferences. They are ordered by creation timestamp and judged expired by their state and age.
 */
package com.appbrain.adapter;

import android.util.Base64;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.events.AdEvent;
import com.appbrain.events.AdEventBuilder;
import com.appbrain.events.AdResult;
import com.appbrain.events.AdResultEvent;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an event with an ID.
 */
final class CachedEvent implements Comparable<CachedEvent> {
    int state = CachedEventState.CREATED;
    final AdEventBuilder proto;
    final String id;
    private static Random random = new Random();

    private CachedEvent(AdEventBuilder proto, String id) {
        this.proto = proto;
        this.id = id;
    }

    static CachedEvent fromAdRequest(AdPlacementProto ad) {
        long now = System.currentTimeMillis();
        AdEventBuilder builder =
                AdEvent.newBuilder().setPayload(ad).setTimestamp(now);
        // The id is the creation millis, an underscore and a random int in hex, e.g. 12345_ff; the
        // random part separates events created in the same millisecond.
        String eventId = now + "_" + Integer.toHexString(random.nextInt());
        return new CachedEvent(builder, eventId);
    }

    static CachedEvent fromJson(String id, String json) {
        CachedEvent event = null;
        try {
            JSONObject o = new JSONObject(json);
            AdEventBuilder builder = AdEvent.newBuilder();
            byte[] bytes = Base64.decode(o.getString("proto"), Base64.DEFAULT);
            AdEventBuilder proto = builder.mergeFrom(bytes, 0, bytes.length);
            event = new CachedEvent(proto, id);
            // The state is stored one lower than it is held in memory, so adding one here restores
            // it; toJson subtracts the one.
            event.state = o.getInt("state") + 1;
        } catch (JSONException e) {
            // Ignore broken entries.
            event = null;
        } catch (InvalidProtocolBufferException e) {
            // Ignore broken entries.
            event = null;
        } catch (IllegalArgumentException e) {
            // Not Base64: ignore broken entries.
            event = null;
        }
        // Null means the entry could not be parsed; loadEvents then removes it from storage.
        return event;
    }

    final long getAgeMillis() {
        long now = System.currentTimeMillis();
        long age = now - proto.getTimestamp();
        // If the clock went back, e.g. now 900 with a timestamp of 1000, the timestamp is reset to
        // now and the age reported as 0 rather than -100.
        if (age < 0) {
            proto.setTimestamp(now);
            age = 0;
        }
        return age;
    }

    @Override
    public final int compareTo(CachedEvent other) {
        // Compared by sign instead of returning the difference, since a long difference cast to
        // int could overflow and flip the order.
        long diff = proto.getTimestamp() - other.proto.getTimestamp();
        if (diff < 0) {
            return -1;
        }
        if (diff > 0) {
            return 1;
        }
        return 0;
    }

    final void recordResult(ByteString presence, AdResult result) {
        proto.addRecords(AdResultEvent.newBuilder().setData(presence).setResult(result));
    }

    final boolean isExpired() {
        // Only CREATED events older than one hour and LOADED events older than two days expire;
        // every other state never does.
        return (state == CachedEventState.CREATED
                        && getAgeMillis() > TimeUnit.HOURS.toMillis(1))
                || (state == CachedEventState.LOADED
                        && getAgeMillis() > TimeUnit.DAYS.toMillis(2));
    }

    final String toJson() {
        String json = null;
        try {
            JSONObject o = new JSONObject();
            byte[] bytes = proto.build().toByteArray();
            o.put("proto", Base64.encodeToString(bytes, Base64.DEFAULT));
            o.put("state", state - 1);
            json = o.toString();
        } catch (JSONException e) {
            // Should never happen.
        }
        return json;
    }
}
