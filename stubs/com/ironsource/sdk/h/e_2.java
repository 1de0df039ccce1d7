// Stand-in for IronSource com.ironsource.sdk.h.e (obfuscated): the cache settings from the network configuration.
package com.ironsource.sdk.h;

import org.json.JSONObject;

public class e_2 {
    public final JSONObject config;

    public e_2(JSONObject config) {
        this.config = config;
    }
}
