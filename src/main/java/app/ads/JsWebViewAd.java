/*
 * Hosts ad JavaScript in a WebView that reset creates and releaseWebView drops. reset builds a
 * JavaScript-enabled WebView on the app context, wraps it in webViewRef and stamps startTime.
 * sendRequest turns an event's parameters into a JSONObject and passes it to sendMessage.
 * releaseWebView clears the reference and posts DispatchRunnable3 with a delay derived from how
 * long the view has existed.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class JsWebViewAd extends WebViewBridge {
    public WebView webView;
    public final Map scripts;
    /**
     * Stays null until reset reaches its end, and releaseWebView treats null as a full 4000 ms
     * elapsed.
     */
    public Long startTime = null;

    public JsWebViewAd(Map scripts) {
        this.scripts = scripts;
    }

    @Override
    public final void reset() {
        WebView webView = new WebView(AppContextHolder.INSTANCE.appContext);
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webViewRef = new WebViewReference(this.webView);
        if (this.webView != null && !TextUtils.isEmpty(null)) {
            this.webView.loadUrl(StringDecoder.LookupTable.decryptString(""));
        }

        // A registered script ends setup with a NullPointerException.
        Iterator iterator = scripts.keySet().iterator();
        if (iterator.hasNext()) {
            String resourceKey = (String) iterator.next();
            PendingItem2 pendingItem2 = (PendingItem2) scripts.get(resourceKey);
            throw null;
        }
        startTime = System.nanoTime();
    }

    @Override
    public final void sendRequest(WebAdSession requestInfo, EventData eventId) {
        JSONObject obj = new JSONObject();
        // Iterates a read-only view of the event parameters; each value is cast to PendingItem2
        // before JsonUtils.put adds it under the same key.
        Map arguments = Collections.unmodifiableMap(eventId.parameters);
        for (String key : (Set<String>) arguments.keySet()) {
            JsonUtils.put(obj, key, (PendingItem2) arguments.get(key));
        }
        sendMessage(requestInfo, eventId, obj);
    }

    @Override
    public final void releaseWebView() {
        webViewRef.clear();

        // The delay is 4000 ms minus the elapsed time, floored at 2000 ms. For example, 1500 ms
        // elapsed gives 2500 ms, 3000 ms elapsed gives 2000 ms, and a null startTime gives 2000
        // ms.
        long elapsedMillis = startTime == null ? 4000L
                : TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime.longValue(), TimeUnit.NANOSECONDS);
        long delayMillis = Math.max(4000L - elapsedMillis, 2000L);
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(new DispatchRunnable3(this), delayMillis);
        this.webView = null;
    }
}
