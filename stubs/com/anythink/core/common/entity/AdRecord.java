// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdRecord: a stored count under a key, kind and time.
package com.anythink.core.common.entity;

public class AdRecord {
    private String key;
    private String kind;
    private String count;
    private String time;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static final class Kind {
        public static final String value = "1";
    }
}
