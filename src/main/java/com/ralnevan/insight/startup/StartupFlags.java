package com.ralnevan.insight.startup;

import com.ralnevan.insight.runtime.RuntimeSettings;

/** Whether the settings set a startup mode. */
public final class StartupFlags {
    public static boolean isEnabled() {
        return RuntimeSettings.getStartupMode() > 0;
    }
}
