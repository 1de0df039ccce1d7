// Stand-in for the Pangle SDK settings state com.bytedance.sdk.openadsdk.core.settings.SettingsState (not available here): no settings are ever loaded.
package com.bytedance.sdk.openadsdk.core.settings;

public class SettingsState {
    public static boolean isAvailable() {
        return false;
    }
}
