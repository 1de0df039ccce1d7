// Stand-in for the Pangle SDK express click details com.bytedance.sdk.component.adexpress.ClickInfo (not available here): carries nothing.
package com.bytedance.sdk.component.adexpress;

public class ClickInfo {
}
