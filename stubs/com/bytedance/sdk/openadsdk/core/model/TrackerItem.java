// Stand-in for the Pangle SDK tracking-url item com.bytedance.sdk.openadsdk.core.model.TrackerItem (not available here): holds the url and whether it fired; sends nothing.
package com.bytedance.sdk.openadsdk.core.model;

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
}
