// Stand-in for the Pangle SDK's report event interface (com.bytedance.sdk.openadsdk.report.model.ReportEvent, not available here).
package com.bytedance.sdk.openadsdk.report.model;

public interface ReportEvent {
}
