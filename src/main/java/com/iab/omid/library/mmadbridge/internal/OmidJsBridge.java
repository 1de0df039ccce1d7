/*
 * Builds JavaScript calls as strings and runs them in a WebView through loadUrl, with one shared
 * singleton. Most dispatch methods pass an event name and arguments to dispatchEventWithArgs. It
 * wraps them in fixed prefix, separator and suffix strings, serializes the arguments with
 * appendArguments, and hands the text to loadScript for thread handling. dispatchTemplateEvent
 * instead goes through runScript, which prefixes a fixed string and calls loadUrl on the current
 * thread. A null WebView is logged by dispatchEventWithArgs and makes runScript return false;
 * neither throws.
 */
package com.iab.omid.library.mmadbridge.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.iab.omid.library.mmadbridge.adsession.ErrorType;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class OmidJsBridge {
    /**
     * Created eagerly at class load; the private constructor keeps it the only instance.
     */
    private static OmidJsBridge instance = new OmidJsBridge();

    private OmidJsBridge() {
    }

    public static final OmidJsBridge getInstance() {
        return instance;
    }

    public void dispatchEvent(WebView webView) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), new Object[0]);
    }

    public void dispatchFloatEvent(WebView webView, float f) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), Float.valueOf(f));
    }

    public void dispatchErrorEvent(WebView webView, ErrorType errorType, String str) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), errorType.toString(), str);
    }

    public void dispatchStringEvent(WebView webView, String str) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), str);
    }

    public void dispatchTemplateEvent(WebView webView, String str, String str2) {
        // A null str or empty str2 means nothing runs; each replace substitutes every occurrence
        // of its placeholder.
        if (str != null && !TextUtils.isEmpty(str2)) {
            runScript(webView, StringDecoder.decryptString("").replace(StringDecoder.decryptString(""), str).replace(StringDecoder.decryptString(""), str2));
        }
    }

    /**
     * With null JSON the event carries only the name, not a trailing null that appendArguments
     * would turn into an empty quoted string.
     */
    public void dispatchJsonEvent(WebView webView, String str, JSONObject jSONObject) {
        if (jSONObject != null) {
            dispatchEventWithArgs(webView, StringDecoder.decryptString(""), str, jSONObject);
        } else {
            dispatchEventWithArgs(webView, StringDecoder.decryptString(""), str);
        }
    }

    public void dispatchSessionEvent(WebView webView, String str, JSONObject jSONObject, JSONObject jSONObject2, JSONObject jSONObject3) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), str, jSONObject, jSONObject2, jSONObject3);
    }

    /**
     * For arguments ("a", null, 2) the body gets the quoted a, an empty quoted string and an
     * unquoted 2, each followed by the separator, before the suffix closes the call.
     */
    public void dispatchEventWithArgs(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decryptString(""));
            sb.append(str);
            sb.append(StringDecoder.decryptString(""));
            appendArguments(sb, objArr);
            sb.append(StringDecoder.decryptString(""));
            loadScript(webView, sb);
            return;
        }
        // A null WebView is only logged with the event name, so callers get no exception.
        com.iab.omid.library.mmadbridge.utils.d.a(StringDecoder.decryptString("") + str);
    }

    // Loads directly on the WebView's looper, otherwise posts to its handler.
    public void loadScript(WebView webView, StringBuilder sb) {
        final String sb2 = sb.toString();
        Handler handler = webView.getHandler();
        // A WebView with no handler, for example one not attached to a window, is loaded on the
        // caller's thread.
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(sb2);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(sb2);
                }
            });
        }
    }

    public void dispatchDataEvent(WebView webView, JSONObject jSONObject) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), jSONObject);
    }

    // Null becomes an empty quoted string; strings are quoted unless they carry the raw prefix.
    public void appendArguments(StringBuilder sb, Object[] objArr) {
        if (objArr != null && objArr.length > 0) {
            for (Object obj : objArr) {
                if (obj == null) {
                    sb.append('"');
                    sb.append('"');
                } else if (!(obj instanceof String)) {
                    // Non-string values go in through toString, so a JSONObject enters as JSON
                    // text and a Float as its decimal form, both unquoted.
                    sb.append(obj);
                } else {
                    String obj2 = obj.toString();
                    if (obj2.startsWith(StringDecoder.decryptString(""))) {
                        sb.append(obj2);
                    } else {
                        sb.append('"');
                        sb.append(obj2);
                        sb.append('"');
                    }
                }
                sb.append(StringDecoder.decryptString(""));
            }
            // Drops one character after the last argument; with no arguments the loop never runs
            // and nothing is trimmed.
            sb.setLength(sb.length() - 1);
        }
    }

    public void dispatchSignal(WebView webView) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), new Object[0]);
    }

    public void dispatchSignalWithId(WebView webView, String str) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), str);
    }

    public void dispatchSignalWithData(WebView webView, @NonNull JSONObject jSONObject) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), jSONObject);
    }

    public void dispatchFinish(WebView webView) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), new Object[0]);
    }

    public void dispatchResult(WebView webView, @NonNull JSONObject jSONObject) {
        dispatchEventWithArgs(webView, StringDecoder.decryptString(""), jSONObject);
    }

    /**
     * Returns whether a script was issued; unlike loadScript, it never posts to the WebView's
     * handler.
     */
    public boolean runScript(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return false;
        }
        webView.loadUrl(StringDecoder.decryptString("") + str);
        return true;
    }
}
