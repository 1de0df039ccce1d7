package com.ralnevan.insight.config;

import com.ralnevan.insight.runtime.RuntimeSettings;

/** Whether the settings let crash reports through. */
public final class SwitchChecker {
    public static boolean isEnabled() {
        return RuntimeSettings.isCrashEnabled();
    }
}
