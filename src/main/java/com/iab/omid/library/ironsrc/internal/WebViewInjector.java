/*
 * Builds script strings from an event name and arguments and loads them into a WebView, so native
 * code can trigger calls in the page. Each send* method picks a fixed event name and hands its
 * arguments to dispatchEvent. dispatchEvent wraps the name and the output of appendArguments
 * between fixed prefix, separator and suffix strings, then passes the result to loadUrlOnUiThread
 * so it runs on the WebView's handler thread. executeTemplate and loadUrl instead prefix a whole
 * string and load it on the calling thread. One shared instance is reached through getInstance.
 */
package com.iab.omid.library.ironsrc.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.ErrorType;
import com.iab.omid.library.ironsrc.utils.Logger2;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class WebViewInjector {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static WebViewInjector instance = new WebViewInjector();

    private WebViewInjector() {
    }

    public static final WebViewInjector getInstance() {
        return instance;
    }

    public void sendEvent(WebView webView) {
        dispatchEvent(webView, StringDecoder.decryptString(""));
    }

    public void sendFloatEvent(WebView webView, float parameter) {
        dispatchEvent(webView, StringDecoder.decryptString(""), parameter);
    }

    public void sendErrorEvent(WebView webView, ErrorType errorType, String errorMessage) {
        dispatchEvent(webView, StringDecoder.decryptString(""), errorType.toString(), errorMessage);
    }

    public void sendTextEvent(WebView webView, String markup) {
        dispatchEvent(webView, StringDecoder.decryptString(""), markup);
    }

    /**
     * The two placeholders in the template are replaced one after the other. A null name, or a
     * null or empty value, skips loading entirely.
     */
    public void executeTemplate(WebView webView, String templateName, String templateValue) {
        if (templateName != null && !TextUtils.isEmpty(templateValue)) {
            String template = StringDecoder.decryptString("").replace(StringDecoder.decryptString(""), templateName).
                    replace(StringDecoder.decryptString(""), templateValue);
            loadUrl(webView, template);
        }
    }

    /**
     * A null json selects the one-argument form rather than passing null, which appendArguments
     * would write as an empty string literal.
     */
    public void sendNamedJsonEvent(WebView webView, String name, JSONObject json) {
        if (null != json) {
            dispatchEvent(webView, StringDecoder.decryptString(""), name, json);
        } else {
            dispatchEvent(webView, StringDecoder.decryptString(""), name);
        }
    }

    public void sendThreeJsonEvent(WebView webView, String pageViewId, JSONObject viewport, JSONObject adView, JSONObject data) {
        dispatchEvent(webView, StringDecoder.decryptString(""), pageViewId, viewport, adView, data);
    }

    /**
     * Result shape: prefix, name, separator, then the serialized arguments, then the suffix. A
     * null WebView only logs the event name, and nothing is queued for later.
     */
    public void dispatchEvent(WebView webView, String eventName, Object... args) {
        if (null != webView) {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decryptString(""));
            sb.append(eventName);
            sb.append(StringDecoder.decryptString(""));

            appendArguments(sb, args);

            sb.append(StringDecoder.decryptString(""));

            loadUrlOnUiThread(webView, sb);
        } else {
            Logger2.logMessage(new StringBuilder(StringDecoder.decryptString("")).append(eventName).toString());
        }
    }

    // Loads on the WebView's own looper when called from another thread.
    public void loadUrlOnUiThread(WebView webView, StringBuilder urlBuilder) {
        String url = urlBuilder.toString();

        // getHandler is null when the view has no attached window, and the URL then loads on the
        // calling thread. Off the handler's looper the load is posted and runs later, so callers
        // must not assume it has finished on return.
        final Handler handler = webView.getHandler();
        if (null != handler && Looper.myLooper() != handler.getLooper()) {
            handler.post(new Runnable()  {
                public void run() {
                    webView.loadUrl(url);
                }
            });
        } else {
            webView.loadUrl(url);
        }
    }

    public void sendPayloadEvent(WebView webView, JSONObject json) {
        dispatchEvent(webView, StringDecoder.decryptString(""), json);
    }

    /**
     * Null becomes an empty string literal "". A String is quoted unless it starts with a fixed
     * prefix, in which case it is inserted as is. Anything else, such as a JSONObject or a Float,
     * goes through toString. For example, ("a", 1.5f, null) gives "a", then 1.5, then "", each
     * followed by the separator.
     */
    public void appendArguments(StringBuilder sb, Object[] args) {
        if (args != null && args.length > 0) {
            for (Object o : args) {
                if (o == null) {
                    sb.append('\"');
                    sb.append('\"');
                } else if (o instanceof String) {
                    String str = o.toString();
                    if (str.startsWith(StringDecoder.decryptString(""))) {
                        sb.append(str);
                    } else {
                        sb.append('\"');
                        sb.append(str);
                        sb.append('\"');
                    }
                } else {
                    sb.append(o);
                }
                // The trim after the loop removes exactly one character, so this separator must
                // stay one character long. With no arguments, nothing is appended or trimmed.
                sb.append(StringDecoder.decryptString(""));
            }
            // drop the trailing separator
            sb.setLength(sb.length() - 1);
        }

    }

    public void sendEmptyEvent(WebView webView) {
        dispatchEvent(webView, StringDecoder.decryptString(""));
    }

    public void sendStringEvent(WebView webView, String str) {
        dispatchEvent(webView, StringDecoder.decryptString(""), str);
    }

    public void sendJsonEvent(WebView webView, @NonNull JSONObject json) {
        dispatchEvent(webView, StringDecoder.decryptString(""), json);
    }

    public void sendNoArgEvent(WebView webView) {
        dispatchEvent(webView, StringDecoder.decryptString(""));
    }

    public void sendObjectPayloadEvent(WebView webView, @NonNull JSONObject json) {
        dispatchEvent(webView, StringDecoder.decryptString(""), json);
    }

    /**
     * Returns false without loading when the WebView is null or the URL is null or empty. Unlike
     * dispatchEvent, it loads on the calling thread even when that is not the view's thread.
     */
    public boolean loadUrl(WebView webView, String url) {
        if (null != webView && !TextUtils.isEmpty(url)) {
            url = new StringBuilder(StringDecoder.decryptString("")).append(url).toString();
            webView.loadUrl(url);
            return true;
        }
        return false;
    }
}
