// Stand-in for the Pangle SDK's express click details (com.bytedance.sdk.openadsdk.core.model.ExpressInfo, not available here): its builder keeps nothing.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;

public class ExpressInfo {
    public int dislikeType = -1;
    public org.json.JSONObject extra;

    public static class Builder {
        public Builder setDownX(float value) { return this; }
        public Builder setDownY(float value) { return this; }
        public Builder setUpX(float value) { return this; }
        public Builder setUpY(float value) { return this; }
        public Builder setX(float value) { return this; }
        public Builder setY(float value) { return this; }
        public Builder setViewX(int value) { return this; }
        public Builder setViewY(int value) { return this; }
        public Builder setViewWidth(int value) { return this; }
        public Builder setViewHeight(int value) { return this; }
        public Builder setClickInfos(SparseArray<ClickInfoHolder.ClickInfo> clickInfos) { return this; }
        public Builder setClickSource(int clickSource) { return this; }
        public Builder setRemark(String remark) { return this; }

        public ExpressInfo build() {
            return new ExpressInfo();
        }
    }
}
