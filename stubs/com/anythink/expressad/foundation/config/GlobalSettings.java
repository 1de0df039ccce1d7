// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.config.GlobalSettings: the SDK's setting constants.
package com.anythink.expressad.foundation.config;

public class GlobalSettings {
    public static final int DEFAULT_MUTE_VALUE = 0;
    public static final int DEFAULT_ORIENTATION_VALUE = 0;
    public static final String DEFAULT_TEMPLATE_SOURCE = "";
    public static final int DEFAULT_COUNTDOWN_VALUE = 0;
    public static final int DIALOG_TYPE_PRIMARY = 0;
    public static boolean networkCheckEnabled = false;
    public static final String SDK_VERSION = "";
    public static String cachedAppId = "";
    public static String cachedAppKey = "";
    public static final String EXTRA_OBJECT_KEY = "";
    public static final String WIDTH_KEY = "";
    public static final String HEIGHT_KEY = "";
    public static final String PARAM_TYPE = "";
    public static final String KEY_LAYOUT = "";
    public static final String KEY_WIDTH = "";
    public static final String KEY_HEIGHT = "";
    public static final int REWARD_TYPE_DEFAULT = 0;
    public static final int CLOSE_MODE_PERCENT = 0;
    public static final int CLOSE_MODE_SECONDS = 1;
    // the reward resource load timeout (the reward controller's own 30 s default; a unit's setting replaces it)
    public static int loadTimeoutMs = 30000;
}
