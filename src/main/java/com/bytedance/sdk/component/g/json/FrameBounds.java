package com.bytedance.sdk.component.g.json;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class FrameBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public FrameBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), this.left);
            jSONObject.put(StringDecoder.decode(""), this.top);
            jSONObject.put(StringDecoder.decode(""), this.right);
            jSONObject.put(StringDecoder.decode(""), this.bottom);
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return jSONObject;
    }
}
