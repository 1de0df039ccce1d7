// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.ClickEvent: clicks counted under two keys against a cap.
package com.anythink.core.common.tracking;

import com.anythink.core.common.record.ClickRecord;

public class ClickEvent extends ClickRecord {
    private String keyA;
    private String keyB;
    private int cap;
    private int count;
    public String unitId;
    public String placementId;
    public String requestId;
    public int eventType;

    public String getKeyA() {
        return keyA;
    }

    public void setKeyA(String keyA) {
        this.keyA = keyA;
    }

    public String getKeyB() {
        return keyB;
    }

    public void setKeyB(String keyB) {
        this.keyB = keyB;
    }

    public int getCap() {
        return cap;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
