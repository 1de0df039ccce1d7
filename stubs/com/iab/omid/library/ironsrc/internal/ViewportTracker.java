// Stand-in for the OMID SDK's viewport state (com.iab.omid.library.ironsrc.internal, not available here): empty.
package com.iab.omid.library.ironsrc.internal;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewportTracker {
    public JSONObject getViewportJson() {
        return new JSONObject();
    }

    public JSONObject getFlagsJson() {
        return new JSONObject();
    }

    public JSONArray getChildrenJson() {
        return new JSONArray();
    }
}
