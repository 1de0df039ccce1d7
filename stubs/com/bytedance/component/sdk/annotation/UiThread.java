// Stand-in for the Pangle SDK annotation com.bytedance.component.sdk.annotation.UiThread (not available here).
package com.bytedance.component.sdk.annotation;

public @interface UiThread {
}
