// Stand-in for the Pangle SDK's simple report event (com.bytedance.sdk.openadsdk.report.model.SimpleReportEvent, not available here): holds its type and data.
package com.bytedance.sdk.openadsdk.report.model;

public class SimpleReportEvent implements ReportEvent {
    private String type;
    private String data;

    public static SimpleReportEvent create() {
        return new SimpleReportEvent();
    }

    public SimpleReportEvent setType(String type) {
        this.type = type;
        return this;
    }

    public SimpleReportEvent setData(String data) {
        this.data = data;
        return this;
    }
}
