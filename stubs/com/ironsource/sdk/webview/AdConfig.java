// Stand-in for IronSource's web ad session listener (com.ironsource.sdk.webview).
package com.ironsource.sdk.webview;

import org.json.JSONObject;

public interface AdConfig {
    void sendCallback(String name, String message, String sessionId);

    void dispatch(String eventName, JSONObject json);
}
