// Stand-in for the Pangle SDK ad response com.bytedance.sdk.openadsdk.core.model.AdResponse (not available here): empty; its click builder keeps nothing.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;

import org.json.JSONObject;

public class AdResponse {
    public JSONObject toJson() {
        return new JSONObject();
    }

    // Touch records as report data; nothing is kept here.
    public static JSONObject buildTouchData(SparseArray<ClickInfoHolder.ClickInfo> touchRecords, int mode) {
        return new JSONObject();
    }

    public static class Builder {
        public Builder setDownX(float value) { return this; }
        public Builder setDownY(float value) { return this; }
        public Builder setUpX(float value) { return this; }
        public Builder setUpY(float value) { return this; }
        public Builder setClickTime(long value) { return this; }
        public Builder setStartTime(long value) { return this; }
        public Builder setBarLocation(int[] value) { return this; }
        public Builder setViewLocation(int[] value) { return this; }
        public Builder setBarSize(int[] value) { return this; }
        public Builder setViewSize(int[] value) { return this; }
        public Builder setDeviceId(int value) { return this; }
        public Builder setSource(int value) { return this; }
        public Builder setToolType(int value) { return this; }
        public Builder setClickInfos(SparseArray<ClickInfoHolder.ClickInfo> value) { return this; }
        public Builder setOrientation(int value) { return this; }
        public Builder setDensityDpi(int value) { return this; }
        public Builder setDensity(float value) { return this; }
        public Builder setScaledDensity(float value) { return this; }

        public AdResponse build() {
            return new AdResponse();
        }
    }
}
