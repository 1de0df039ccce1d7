// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.JsReportListener (the landing page's JS report listener; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface JsReportListener {
}
