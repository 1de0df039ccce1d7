// Stand-in for the Pangle SDK express ad view marker com.bytedance.sdk.openadsdk.core.nativeexpress.ExpressView (not available here).
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public interface ExpressView {
}
