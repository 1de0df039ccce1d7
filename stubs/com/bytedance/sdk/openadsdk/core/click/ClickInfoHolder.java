// Stand-in for the Pangle SDK's click position holder (com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder, not available here): the last touch position and click source.
package com.bytedance.sdk.openadsdk.core.click;

public class ClickInfoHolder {
    public float x;
    public float y;
    public int clickSource;

    public static class ClickInfo {
    }
}
