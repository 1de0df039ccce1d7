// Stand-in for the Pangle SDK page-load callback com.bytedance.sdk.openadsdk.report.LoadFinishListener (not available here).
package com.bytedance.sdk.openadsdk.report;

public interface LoadFinishListener {
    void onLoadFinished();
}
