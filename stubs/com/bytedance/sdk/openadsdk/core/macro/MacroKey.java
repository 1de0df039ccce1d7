// Stand-in for the Pangle SDK URL macro keys com.bytedance.sdk.openadsdk.core.macro.MacroKey (not available here).
package com.bytedance.sdk.openadsdk.core.macro;

public enum MacroKey {
    a, b, c, d
}
