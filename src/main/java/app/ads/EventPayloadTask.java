/*
 * Packs one ad event's details into a string map and passes it to AdLoaderBase for dispatch. run
 * converts every numeric field to decimal text, turns the rewarded flag into one of two fixed
 * strings, and puts each value under a key from StringDecoder. The first key comes from
 * PayloadHelper.Shared.prepareKey, which also receives the map. The task holds only immutable
 * fields, so each run builds the same payload.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.HashMap;

public final class EventPayloadTask implements Runnable {
    public final AdLoaderBase reporter;
    public final String eventName;
    public final String data;
    public final int width;
    public final int height;
    /**
     * startTime and endTime are written as decimal longs with no unit conversion, so they reach
     * the payload exactly as the caller passed them.
     */
    public final long startTime;
    public final long endTime;
    public final boolean rewarded;
    public final int orientation;
    public final int sessionCount;

    public EventPayloadTask(AdLoaderBase reporter, String eventName, String data, int width, int height,
                            long startTime, long endTime, boolean rewarded, int orientation, int sessionCount) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.data = data;
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rewarded = rewarded;
        this.orientation = orientation;
        this.sessionCount = sessionCount;
    }

    @Override
    public final void run() {
        HashMap<String, String> payload = new HashMap<>();
        // prepareKey gets the map before any value has been put, and its returned string becomes
        // the key for the event name.
        String mapKey = PayloadHelper.Shared.prepareKey("", payload, StringDecoder.LookupTable.decryptString(""), "");
        String eventVal = this.eventName;
        payload.put(mapKey, eventVal);
        String dataVal = this.data;
        String dataKey = StringDecoder.LookupTable.decryptString("");
        payload.put(dataKey, dataVal);
        String widthVal = Integer.toString(this.width);
        String widthKey = StringDecoder.LookupTable.decryptString("");
        payload.put(widthKey, widthVal);
        String heightVal = Integer.toString(this.height);
        String heightKey = StringDecoder.LookupTable.decryptString("");
        payload.put(heightKey, heightVal);
        String startVal = Long.toString(this.startTime);
        String startKey = StringDecoder.LookupTable.decryptString("");
        payload.put(startKey, startVal);
        String endVal = Long.toString(this.endTime);
        String endKey = StringDecoder.LookupTable.decryptString("");
        payload.put(endKey, endVal);
        // The flag is sent as one of two fixed strings, not as Boolean text.
        String rewardVal = !this.rewarded ? StringDecoder.LookupTable.decryptString("") : StringDecoder.LookupTable.decryptString("");
        String rewardKey = StringDecoder.LookupTable.decryptString("");
        payload.put(rewardKey, rewardVal);
        String orientVal = Integer.toString(this.orientation);
        String orientKey = StringDecoder.LookupTable.decryptString("");
        payload.put(orientKey, orientVal);
        String countVal = Integer.toString(this.sessionCount);
        String countKey = StringDecoder.LookupTable.decryptString("");
        payload.put(countKey, countVal);
        StringDecoder.LookupTable.decryptString("");
        // The payload is built fresh on each run, so repeated runs dispatch separate maps.
        AdLoaderBase.dispatchEvent(this.reporter, payload);
    }
}
