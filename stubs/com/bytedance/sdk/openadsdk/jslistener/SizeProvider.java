// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.SizeProvider (the web view size provider; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface SizeProvider {
    int getHeight();
    int getWidth();
}
