// Stand-in for the Pangle SDK core switches com.bytedance.sdk.openadsdk.core.CoreSettings (not available here): the component store is off.
package com.bytedance.sdk.openadsdk.core;

public class CoreSettings {
    public static boolean useComponentStore = false;
}
