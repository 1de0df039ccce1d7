// Stand-in for the IronSource SDK environment collector com.ironsource.mediationsdk.r (not available here): collects nothing for the keys it is given.
package com.ironsource.mediationsdk;

import org.json.JSONObject;

import java.util.List;

public class r {
    public JSONObject a(List<String> keys) {
        return new JSONObject();
    }
}
