// Stand-in for the Pangle SDK tracking-url item com.bytedance.sdk.openadsdk.core.model.TrackerItem (not available here): holds the url and whether it fired; sends nothing.
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.core.omid.fetch.AdInfoProvider;

import org.json.JSONArray;

import java.util.List;

public class TrackerItem {
    public enum TrackerKind {
        DEFAULT
    }

    private final String url;
    private final TrackerKind kind;
    private final Boolean flag;
    private boolean fired;

    public TrackerItem(String url, TrackerKind kind, Boolean flag) {
        this.url = url;
        this.kind = kind;
        this.flag = flag;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFired() {
        return fired;
    }

    public void markFired() {
        fired = true;
    }

    // Tracking sends nothing here.
    public static void track(List<TrackerItem> items, AdInfoProvider ad, long position, String url, TrackerParams params) {
    }

    public static void dispatch(List<TrackerItem> items, AdInfoProvider ad, long position, String url, TrackerParams params) {
    }

    public static void trackWithoutParams(List<TrackerItem> items, AdInfoProvider ad, long position, String url) {
    }

    public static JSONArray toJsonArray(List<TrackerItem> items) {
        JSONArray array = new JSONArray();
        if (items != null) {
            for (TrackerItem item : items) {
                array.put(item.getUrl());
            }
        }
        return array;
    }

    public static List<TrackerItem> parseTrackers(JSONArray array) {
        return new java.util.ArrayList<>();
    }

    public static List<TrackerItem> parseTrackers(JSONArray array, boolean flag) {
        return new java.util.ArrayList<>();
    }

    public static List<PercentItem> parsePercentItems(JSONArray array) {
        return new java.util.ArrayList<>();
    }

    public static List<DurationItem> parseDurationItems(JSONArray array) {
        return new java.util.ArrayList<>();
    }

    public static void sendErrorTrackers(List<TrackerItem> items, AdInfoProvider ad, long position, String url) {
    }

    public static void send(List<TrackerItem> items, TrackerParams params) {
    }

    // The items with their macros filled in; kept as they are here.
    public static List<TrackerItem> create(List<TrackerItem> items, AdInfoProvider ad, long position, String url) {
        return items;
    }

    public static void sendTracking(java.util.List<String> urls, TrackerParams params) {
    }

    public static class TrackerParams {
        public final String tag;
        public final AdModel adModel;
        public final float percent;

        public TrackerParams(String tag, AdModel adModel) {
            this(tag, adModel, 0f);
        }

        public TrackerParams(String tag, AdModel adModel, float percent) {
            this.tag = tag;
            this.adModel = adModel;
            this.percent = percent;
        }
    }

    public static class TrackingEventBuilder {
        private final String url;

        public static String resolveKey(String key) {
            return key;
        }

        public TrackingEventBuilder(String url) {
            this.url = url;
        }

        private boolean flag;

        public TrackingEventBuilder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public TrackerItem build() {
            return new TrackerItem(url, TrackerKind.DEFAULT, flag);
        }
    }

    public static String resolveKey(String key) {
        return key;
    }
}
