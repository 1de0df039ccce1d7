// Stand-in for IronSource's device data collector (com.ironsource.mediationsdk): collects nothing.
package com.ironsource.mediationsdk;

import org.json.JSONObject;

public class ConfigCollector {
    public static JSONObject collect(String[] keys) {
        return new JSONObject();
    }
}
