// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.InstallRecord: an install record.
package com.anythink.core.common.tracking;

public class InstallRecord {
    private String rowId;
    private String appId;
    private int eventType;
    private String packageName;

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getStatus() {
        return eventType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getKey() {
        return rowId;
    }

    public String getValue() {
        return appId;
    }
}
