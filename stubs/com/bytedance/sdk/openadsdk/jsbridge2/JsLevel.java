// Stand-in for the Pangle SDK JS bridge permission level com.bytedance.sdk.openadsdk.jsbridge2.JsLevel (not available here).
package com.bytedance.sdk.openadsdk.jsbridge2;

public enum JsLevel {
    DEFAULT, FIRST, SECOND, THIRD, FOURTH, FIFTH
}
