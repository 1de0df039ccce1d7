// Stand-in for the Pangle SDK theme status listener com.bytedance.sdk.component.adexpress.theme.ThemeStatusListener (not available here).
package com.bytedance.sdk.component.adexpress.theme;

public interface ThemeStatusListener {
}
