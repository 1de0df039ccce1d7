/*
 * Runnable that builds a map from its key, value and timestamp and dispatches it through
 * AdLoaderBase.dispatchEvent for its reporter.
 */
package app.ads;

import java.util.HashMap;

import barcode.encode.StringDecoder;

public final class ReportRunnable implements Runnable {

    public final AdLoaderBase reporter;
    public final String key;
    public final String value;
    public final long timestamp;

    public ReportRunnable(AdLoaderBase reporter, String key, String value, long timestamp) {
        this.reporter = reporter;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        HashMap event = new HashMap<>();
        // The first entry's map key comes from ParamKeyHelper.buildKey, which receives the map
        // itself; the other two keys are decoded strings.
        event.put(ParamKeyHelper.buildKey("", event, StringDecoder.decryptString(""), ""), key);
        event.put(StringDecoder.decryptString(""), value);
        // The timestamp is stored as decimal text, so 1500 becomes "1500".
        event.put(StringDecoder.decryptString(""), Long.toString(timestamp));
        StringDecoder.decryptString("");
        AdLoaderBase.dispatchEvent(reporter, event);
    }
}
