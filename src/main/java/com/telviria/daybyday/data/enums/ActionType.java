package com.telviria.daybyday.data.enums;

import java.util.Locale;

/**
 * A function of the app (and the ad actions reported with them). The result page and the function
 * monitor pick by position: junk 0, boost 1, battery 3, virus scan 8, notification cleaner 9, large
 * files 10.
 */
public enum ActionType {
    JUNK,
    BOOST,
    COOL_DOWN,
    BATTERY,
    BATTERY_RESULT,
    SPEED_TEST,
    NETWORK,
    COMPRESS_IMAGE,
    VIRUS_SCAN,
    CLEAN_NOTIFY,
    LARGE_FILES,
    NOTIFICATION,
    SPEAKER_CLEAN,
    APP_PROCESS,
    LONG_TIME_UNUSED,
    WEATHER,
    FORTUNE,
    RESULT_PAGE,
    AD,
    AD_LOADED,
    AD_SUCCESS,
    AD_SHOW,
    LOAD,
    SHOW,
    NATIVE,
    DEFAULT;

    // The same functions under the other names the screens use.
    public static final ActionType JUNK_CLEAN = JUNK;
    public static final ActionType CLEAN_JUNK = JUNK;
    public static final ActionType BOOSTER = BOOST;
    public static final ActionType PHONE_BOOST = BOOST;
    public static final ActionType BATTERY_SAVER = BATTERY;
    public static final ActionType COMPRESS = COMPRESS_IMAGE;
    public static final ActionType SPEAKER = SPEAKER_CLEAN;
    public static final ActionType SPEAKER_CLEANER = SPEAKER_CLEAN;
    public static final ActionType LONG_TIME = LONG_TIME_UNUSED;
    public static final ActionType TODAY_FORTUNE = FORTUNE;

    /** The value analytics report for this function. */
    public final String trackValue = name().toLowerCase(Locale.ROOT);
    public final String label = trackValue;
}
