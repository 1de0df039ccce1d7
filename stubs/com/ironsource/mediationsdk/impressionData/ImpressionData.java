// Stand-in for IronSource com.ironsource.mediationsdk.impressionData.ImpressionData: the impression's JSON.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    public final JSONObject json;

    public ImpressionData(JSONObject json) {
        this.json = json;
    }

    public ImpressionData(ImpressionData other) {
        this.json = other.json;
    }

    public void replaceMacroForPlacementWithValue(String macro, String placement) {
    }
}
