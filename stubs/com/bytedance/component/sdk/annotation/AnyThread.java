// Stand-in for the Pangle SDK annotation com.bytedance.component.sdk.annotation.AnyThread (not available here).
package com.bytedance.component.sdk.annotation;

public @interface AnyThread {
}
