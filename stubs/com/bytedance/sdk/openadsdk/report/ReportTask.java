// Stand-in for the Pangle SDK's deferred report task (com.bytedance.sdk.openadsdk.report.ReportTask, not available here): builds the event when the reporter asks for it.
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.model.ReportEvent;

public abstract class ReportTask {
    public abstract ReportEvent createEvent() throws Exception;
}
