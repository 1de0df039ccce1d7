// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.KeyTimeRecord: a key with the time it was last seen.
package com.anythink.core.common.entity;

public class KeyTimeRecord {
    private String key;
    private long time;

    public void setKey(String key) {
        this.key = key;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getKey() {
        return key;
    }
}
