package com.bytedance.sdk.openadsdk.core.model;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DurationItem extends TrackerItem implements Comparable {
    public long offsetMillis;

    public static class DurationItemBuilder {
        private boolean flag = false;
        private TrackerKind kind = TrackerKind.DEFAULT;
        private long offsetMillis;
        private String url;

        public DurationItem build() {
            DurationItem durationItem = new DurationItem(this.offsetMillis, this.url, this.kind, this.flag);
            return durationItem;
        }

        public DurationItemBuilder(String url, long offsetMillis) {
            this.url = url;
            this.offsetMillis = offsetMillis;
        }
    }

    public DurationItem(long offsetMillis, String url, TrackerKind trackerKind, Boolean flag) {
        super(url, trackerKind, flag);
        this.offsetMillis = offsetMillis;
    }

    public boolean isActiveAt(long millis) {
        return this.offsetMillis <= millis && !isFired();
    }

    public static int parseDuration(String str) {
        if (TextUtils.isEmpty(str)) {
            return Integer.MIN_VALUE;
        }
        String[] split = str.split(StringDecoder.decode(""));
        if (split.length == 3) {
            try {
                return (int) ((((float) (((Integer.parseInt(split[0]) * 60) * 60 * 1000) + (Integer.parseInt(split[1]) * 60 * 1000))) + (Float.parseFloat(split[2]) * 1000.0f)));
            } catch (Throwable unused) {
            }
        }
        return Integer.MIN_VALUE;
    }

    public int compareOffset(DurationItem durationItem) {
        if (durationItem != null) {
            long other = durationItem.offsetMillis;
            long own = this.offsetMillis;
            if (own <= other) {
                return own < other ? -1 : 0;
            }
        }
        return 1;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.decode(""), getUrl());
        jSONObject.put(StringDecoder.decode(""), this.offsetMillis);
        return jSONObject;
    }

    @Override
    public int compareTo(Object obj) {
        return compareOffset((DurationItem) obj);
    }
}
