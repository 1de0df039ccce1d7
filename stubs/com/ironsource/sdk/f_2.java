// Stand-in for IronSource com.ironsource.sdk.f (obfuscated): the SDK's interface for events handed in as JSON.
package com.ironsource.sdk;

import org.json.JSONObject;

public interface f_2 {
    void b(JSONObject event);

    void c(JSONObject configuration);

    void d(JSONObject event);
}
