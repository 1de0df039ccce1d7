package com.bytedance.sdk.openadsdk.track.viewability;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * view的属性，如宽、高、透明度
 */
public class ViewabilityInfo {
    private final int width;
    private final int height;
    private final float alpha;

    public ViewabilityInfo(int width, int height, float alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }

    public static JSONObject toJson(ViewabilityInfo info) throws Throwable {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecoder.decode(""), info.width);
        jsonObject.put(StringDecoder.decode(""), info.height);
        jsonObject.put(StringDecoder.decode(""), info.alpha);
        return jsonObject;
    }
}
