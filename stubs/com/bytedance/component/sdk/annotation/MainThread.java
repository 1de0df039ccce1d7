// Stand-in for the Pangle SDK annotation com.bytedance.component.sdk.annotation.MainThread (not available here).
package com.bytedance.component.sdk.annotation;

public @interface MainThread {
}
