/*
 * Builds a JSON description of an ad event and passes it, with the session id, to a JavaScript
 * call on the WebView held by webViewRef. sendMessage assembles metadata from the event, device
 * build fields, the app's package name and identity data, then calls
 * WebViewScripts.instance.executeJs with four arguments. sendRequest makes the same call without
 * extra data, and dispatchFloat sends a single number the same way.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Build;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.KeyBuilder;

public class WebViewBridge {
    public int sequence;
    public long startTimeNanos;
    public WebViewReference webViewRef;

    /**
     * sequence starts at 1, startTimeNanos records the construction time, and the WebView
     * reference is created around null.
     */
    public WebViewBridge() {
        this.startTimeNanos = System.nanoTime();
        this.sequence = 1;
        webViewRef = new WebViewReference(null);
    }

    public final void sendMessage(WebAdSession requestInfo, EventData eventData, JSONObject extraData) {
        String sessionId = requestInfo.sessionId;
        JSONObject metadata = new JSONObject();
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), StringDecoder.LookupTable.decrypt(""));
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), eventData.name);

        JSONObject deviceInfo = new JSONObject();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Joins the manufacturer and model into one device name, using an empty prefix.
        String deviceName = KeyBuilder.prefixAndJoin(
                "",
                StringUtils.StringBuilderUtil.newBuilder(manufacturer), model);
        JsonUtils.put(deviceInfo, StringDecoder.LookupTable.decrypt(""), deviceName);
        // The SDK level is stored as a string, for example "34".
        String version = Integer.toString(Build.VERSION.SDK_INT);
        JsonUtils.put(deviceInfo, StringDecoder.LookupTable.decrypt(""), version);
        JsonUtils.put(deviceInfo, StringDecoder.LookupTable.decrypt(""), StringDecoder.LookupTable.decrypt(""));
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), deviceInfo);

        JSONArray playerFeatures = new JSONArray();
        playerFeatures.put(StringDecoder.LookupTable.decrypt(""));
        playerFeatures.put(StringDecoder.LookupTable.decrypt(""));
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), playerFeatures);

        JSONObject adServer = new JSONObject();
        String adServerName = eventData.identity.id;
        JsonUtils.put(adServer, StringDecoder.LookupTable.decrypt(""), adServerName);
        String adServerVersion = eventData.identity.type;
        JsonUtils.put(adServer, StringDecoder.LookupTable.decrypt(""), adServerVersion);
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), adServer);

        JSONObject serializedEvent = new JSONObject();
        JsonUtils.put(serializedEvent, StringDecoder.LookupTable.decrypt(""), StringDecoder.LookupTable.decrypt(""));
        // The package name comes from the app context in AppContextHolder.INSTANCE, not from the
        // WebView.
        String packageName = AppContextHolder.INSTANCE
                .appContext.getApplicationContext().getPackageName();
        JsonUtils.put(serializedEvent, StringDecoder.LookupTable.decrypt(""), packageName);
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), serializedEvent);

        String label = eventData.label;
        // The label key is written only when a label exists, while the value key below is always
        // written.
        if (label != null) {
            JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), label);
        }

        String value = eventData.value;
        JsonUtils.put(metadata, StringDecoder.LookupTable.decrypt(""), value);

        JSONObject itemsJson = new JSONObject();
        List<PendingItem2> items = eventData.items;
        Iterator it = Collections.unmodifiableList(items).iterator();
        if (it.hasNext()) {
            PendingItem2 item = (PendingItem2) it.next();
            throw null;
        }

        WebViewScripts bridge = WebViewScripts.instance;
        WebView webView = getWebView();
        // The argument order is fixed: session id, metadata, item object, then extra data, which
        // sendRequest passes as null.
        Object[] args = { sessionId, metadata, itemsJson, extraData };
        bridge.executeJs(webView, StringDecoder.LookupTable.decrypt(""), args);
    }

    public final void dispatchFloat(float value) {
        WebViewScripts bridge = WebViewScripts.instance;
        WebView webView = getWebView();
        // The float is boxed as a Float in the argument array.
        Object[] args = { value };
        bridge.executeJs(webView, StringDecoder.LookupTable.decrypt(""), args);
    }

    /**
     * Does nothing here, and subclasses may override it.
     */
    public void reset() {
    }

    public void sendRequest(WebAdSession requestInfo, EventData eventData) {
        sendMessage(requestInfo, eventData, null);
    }

    /**
     * Casts whatever the reference currently holds to WebView.
     */
    public final WebView getWebView() {
        return (WebView) webViewRef.get();
    }

    /**
     * Clears the reference that getWebView reads.
     */
    public void releaseWebView() {
        webViewRef.clear();
    }
}
