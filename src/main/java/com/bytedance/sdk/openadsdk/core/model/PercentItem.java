package com.bytedance.sdk.openadsdk.core.model;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PercentItem extends TrackerItem implements Comparable {
    private float offsetPercent;

    public static class PercentItemBuilder {
        private boolean flag = false;
        private TrackerKind kind = TrackerKind.DEFAULT;
        private float offsetPercent;
        private String url;

        public PercentItem build() {
            PercentItem percentItem = new PercentItem(this.offsetPercent, this.url, this.kind, this.flag);
            return percentItem;
        }

        public PercentItemBuilder(String url, float offsetPercent) {
            this.url = url;
            this.offsetPercent = offsetPercent;
        }
    }

    public boolean isActiveAt(float percent) {
        return this.offsetPercent <= percent && !isFired();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.decode(""), getUrl());
        jSONObject.put(StringDecoder.decode(""), this.offsetPercent);
        return jSONObject;
    }

    @Override
    public void markFired() {
        super.markFired();
    }

    private PercentItem(float offsetPercent, String url, TrackerKind trackerKind, Boolean flag) {
        super(url, trackerKind, flag);
        this.offsetPercent = offsetPercent;
    }

    public int compareOffset(PercentItem percentItem) {
        if (percentItem != null) {
            float other = percentItem.offsetPercent;
            float own = this.offsetPercent;
            if (!(own > other)) {
                return own < other ? -1 : 0;
            }
        }
        return 1;
    }

    @Override
    public int compareTo(Object obj) {
        return compareOffset((PercentItem) obj);
    }
}
