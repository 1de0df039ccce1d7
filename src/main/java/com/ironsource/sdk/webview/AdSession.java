/*
 * Represents one web-view ad session that relays messages and state to an AdConfig listener. With
 * a web view, sendCallback wraps data into a script and posts a JsEvaluator to the main thread.
 * Without one, it hands the message to the listener directly. updateState records values in the
 * session's ViewState, recomputes a derived entry and, for one key chosen by Android version,
 * dispatches the whole session JSON. dispatch and sendMessage do nothing when the listener is
 * null.
 */
package com.ironsource.sdk.webview;

import app.webjs.JsEvaluator;

import android.os.Build;
import android.webkit.WebView;

import com.ironsource.environment.threading.ThreadDispatcher;

import java.util.Objects;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSession {
    public String lastUrl;
    public String[] allowedValues;
    public ViewState state;
    public AdConfig listener;
    public String sessionId;
    public WebView webView;

    public final void sendCallback(String data, String eventName, String fallbackName) throws JSONException {
        if (this.webView == null){
            // Without a web view the message goes straight to the listener.
            String message=new StringBuilder(StringDecoder.decryptString("")).append(data).toString();
            this.listener.sendCallback(fallbackName,message,this.sessionId);
            return;
        }

        // Parsing here is only a test. Text that is a JSON object is used as is; anything else
        // gets a decoded prefix before it is formatted into the script.
        try{
            new JSONObject(data);
        }
        catch(JSONException e){
            data= new StringBuilder(StringDecoder.decryptString("")).append(data).append("").toString();
        }
        String script=String.format(StringDecoder.decryptString(""),data);
        String prefixedScript=new StringBuilder(StringDecoder.decryptString("")).append(script).append("").toString();
        ThreadDispatcher dispatcher=ThreadDispatcher.instance;
        JsEvaluator evaluator=new JsEvaluator(this,prefixedScript,script);
        dispatcher.postToMain(evaluator);
        JSONObject json=new JSONObject();
        json.put(StringDecoder.decryptString(""), this.sessionId);
        // After the script is posted, an event carrying only the session id is dispatched under
        // eventName.
        this.dispatch(eventName, json);
    }
    /**
     * Starts with an empty last URL, a one-item list for isAllowedValue, and a fresh ViewState
     * whose entries all begin false.
     */
    public AdSession() {
        super();
        this.lastUrl = "";
        String allowedValue=StringDecoder.decryptString("");
        this.allowedValues = new String[]{allowedValue};
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        this.state = new ViewState();
    }
    public final JSONObject toJson(){
        JSONObject json = new JSONObject();
        try{
            JSONObject stateJson = new JSONObject();
            // The state map is nested one level inside its own object. Any JSON failure yields an
            // empty object rather than a partial one.
            stateJson.put(StringDecoder.decryptString(""), this.state.toJson());
            json.put(StringDecoder.decryptString(""), stateJson);
            json.put(StringDecoder.decryptString(""), this.sessionId);
        }catch(JSONException e){
            e.printStackTrace();
            json = new JSONObject();
        }
        return json;
    }
    public JSONObject buildResponse(JSONObject source) {
        JSONObject response = new JSONObject();
        try {
            // If source is null or lacks the key, the exception is caught before anything is put,
            // so an empty response is returned.
            response.put(StringDecoder.decryptString(""), source.getString(StringDecoder.decryptString("")))
                    .put(StringDecoder.decryptString(""), this.state.toJson());
        } catch (Exception e) {
            StringDecoder.decryptString("");
            Objects.toString(source);
            e.printStackTrace();
        }
        return response;
    }
    public final void sendEvent(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decryptString(""), this.sessionId);
            this.dispatch(eventName, json);
        }catch(JSONException e){
            e.printStackTrace();
        }
    }
    /**
     * A visibility of 0 stores true and any other value false, but only for keys already in the
     * map. The flag is written under its own decoded key on every call.
     */
    public final void updateState(String key, int visibility, boolean flag) {
        ViewState current = this.state;
        boolean containsKey = current.states.containsKey(key);
        boolean result = true;
        if (containsKey) {
            current.states.put(key, visibility == 0);
        }
        current.states.put(StringDecoder.decryptString(""), flag);
        // Derived entry: false when both of the first two entries are false or the third one is false.
        boolean combined = !current.states.get(StringDecoder.decryptString("")).booleanValue()
                && !current.states.get(StringDecoder.decryptString("")).booleanValue()
                || !current.states.get(StringDecoder.decryptString("")).booleanValue() ? false : result;
        // Example: first two entries false and true with the third true gives true. All three true
        // but the third false gives false.
        current.states.put(StringDecoder.decryptString(""), combined);

        String expectedKey;
        // API level 22 and below compares against one decoded key, newer levels against another.
        // The match ignores case and also needs a listener before the session JSON is dispatched.
        if (Build.VERSION.SDK_INT <= 22) {
            expectedKey = StringDecoder.decryptString("");
        } else {
            expectedKey = StringDecoder.decryptString("");
        }

        if (key.equalsIgnoreCase(expectedKey) && this.listener != null && this.state != null) {
            JSONObject json = this.toJson();
            this.dispatch(StringDecoder.decryptString(""), json);
        }
    }
    public final void sendMessage(String name, String message) {
        AdConfig config = this.listener;
        if (config != null) {
            config.sendCallback(name, message, this.sessionId);
        }
    }
    public final void dispatch(String eventName, JSONObject json) {
        AdConfig config = this.listener;
        if (config != null) {
            config.dispatch(eventName, json);
        }
    }
    /**
     * The session id goes into the JSON copy of the states, not into the states map itself.
     */
    public final void sendState(String eventName) throws JSONException{
        JSONObject json = this.state.toJson();
        json.put(StringDecoder.decryptString(""), this.sessionId);
        this.dispatch(eventName, json);
    }

    /**
     * A linear search that ignores case. A null value never matches, because equalsIgnoreCase
     * returns false for null.
     */
    public boolean isAllowedValue(String value) {
        String[] values = this.allowedValues;
        for (String candidate : values) {
            if (candidate.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
