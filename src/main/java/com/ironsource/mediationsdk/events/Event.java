/*
 * Holds one event: an integer id, a millisecond timestamp and a JSONObject payload. It also offers
 * a factory that picks an EventBase subtype first by group name and then by event id. Queues read
 * the id and timestamp, and TimestampComparator orders events by the timestamp.
 */
package com.ironsource.mediationsdk.events;

import eventtypes.EventBase;
import eventtypes.EventTypeOne;
import eventtypes.EventTypeTwo;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {

    public int id;
    public JSONObject data;
    /**
     * The -1 default is replaced by both constructors.
     */
    public long timestamp = -1;

    /**
     * Keeps the given timestamp and data as they are. Data may be null here, unlike with the
     * two-argument constructor, and putData or toJsonString would then throw.
     */
    public Event(int eventId, long timestamp, JSONObject eventData) {
        this.id = eventId;
        this.timestamp = timestamp;
        this.data = eventData;
    }

    /**
     * Stamps the current wall-clock time and replaces null data with an empty object, so the
     * payload is never null.
     */
    public Event(int eventId, JSONObject eventData) {
        this.id = eventId;
        this.timestamp = System.currentTimeMillis();
        this.data = (eventData == null ? new JSONObject() : eventData);
    }

    /**
     * Creates the event type matching the group name, falling back to the numeric type.
     * Returns null when neither matches.
     */
    public static EventBase createEvent(String group, int eventId) {
        EventBase result;
        // equals is called on the constant, so a null group does not throw and falls through to
        // the id checks. Ids 2 and 3 are used only when the name matches neither group.
        if (StringDecoder.decryptString("").equals(group)) {
            result = new EventTypeOne(eventId);
        } else if (StringDecoder.decryptString("").equals(group)) {
            result = new EventTypeTwo(eventId);
            // Group name did not match, use the numeric type
        } else if (eventId == 2) {
            result = new EventTypeOne(eventId);
        } else if (eventId == 3) {
            result = new EventTypeTwo(eventId);
        } else {
            // Report unknown group/event
            IronSourceLoggerManager.getLogger().log(
                    IronSourceLogger.IronSourceTag.NATIVE,
                    new StringBuilder(StringDecoder.decryptString(""))
                            .append(group)
                            .append(StringDecoder.decryptString(""))
                            .append(eventId)
                            .append(StringDecoder.decryptString(""))
                            .toString(),
                    2
            );
            // No record will be created
            result = null;
        }
        // Callers must handle null for an unknown group and id.
        return result;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int eventId) {
        this.id = eventId;
    }

    public void putData(String key, Object object) {
        try {
            // A JSONException, for example from a null key or a NaN number, is caught and printed,
            // and the payload is left as it was.
            data.put(key, object);
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String toJsonString() {
        return data.toString();
    }

    public JSONObject getData() {
        return this.data;
    }
}
