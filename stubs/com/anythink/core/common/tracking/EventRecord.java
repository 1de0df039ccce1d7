// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.EventRecord: a stored tracking event (id, key, content).
package com.anythink.core.common.tracking;

public class EventRecord extends EventInfo {
    private String id;
    private String key;
    private String content;
    public String unitId;
    public String placementId;
    public int format;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
