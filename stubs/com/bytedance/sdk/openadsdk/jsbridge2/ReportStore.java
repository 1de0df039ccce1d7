// Stand-in for the Pangle SDK type com.bytedance.sdk.openadsdk.jsbridge2.ReportStore (not available here): called members only.
package com.bytedance.sdk.openadsdk.jsbridge2;

public enum ReportStore {
    DEFAULT
}
