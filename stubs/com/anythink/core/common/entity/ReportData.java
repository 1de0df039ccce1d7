// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.ReportData: an SDK event report (kept, never sent).
package com.anythink.core.common.entity;

public class ReportData {
    public String type;
    public String value;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;
    public String value10;
    public String value11;
    public String value12;
    public String value13;
    public String value14;
    public String placementId;
    public String adUnitId;
    public String index;
    public String adType;
    public String requestId;
    public String placementName;
    public String extraInfo;
    public String scene;
    public String sourceIndex;
    public String tag;
    public String timestamp;
    public String sessionKey;

    public static ReportData fromJson(String json) {
        return new ReportData();
    }
}
