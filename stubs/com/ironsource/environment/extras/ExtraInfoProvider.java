// Stand-in for IronSource's extra device info (com.ironsource.environment.extras): adds nothing.
package com.ironsource.environment.extras;

import org.json.JSONObject;

public final class ExtraInfoProvider {
    public static JSONObject enrich(JSONObject json) {
        return json;
    }
}
