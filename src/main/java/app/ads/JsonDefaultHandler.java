/*
 * Handler that answers a call on an AdWebView2 by sending its ad listener's toJson result. It
 * sends an empty JSON object when there is no listener or the result is null. The map is never
 * read.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

public final class JsonDefaultHandler implements ConfigListener {
    @Override
    public final void handle(Object obj, Map map) {
        // obj must be an AdWebView2, or the cast throws.
        AdWebView2 adWebView2 = (AdWebView2) obj;
        TouchListener listener = adWebView2.getAdListener();
        if (listener != null) {
            JSONObject json = listener.toJson();
            if (json != null) {
                adWebView2.sendJsonObject(StringDecoder.LookupTable.decryptString(""), json);
                return;
            }
        }
        JSONObject emptyJson = new JSONObject();
        adWebView2.sendJsonObject(StringDecoder.LookupTable.decryptString(""), emptyJson);
    }
}
