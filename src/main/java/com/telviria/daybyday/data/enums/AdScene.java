package com.telviria.daybyday.data.enums;

import java.util.Locale;

/** The place in the app an ad is requested for. */
public enum AdScene {
    DEFAULT,
    EXTERNAL,
    EXTERNAL_INTERSTITIAL,
    JUNK_SCAN,
    JUNK_RESULT,
    SPECIAL_JUNK_RESULT,
    PUSH_JUNK_SCAN,
    NOTIFICATION_JUNK_SCAN,
    CLEAN_RESULT,
    CLEAN_NOTIFY,
    BATTERY,
    BATTERY_RESULT,
    PREMAIN_BATTERY,
    PREMAIN_BATTERY_RESULT,
    VIRUS_SCAN,
    VIRUS_RESULT,
    GUIDE_VIRUS_SCAN,
    NOTIFICATION_VIRUS_SCAN,
    WIDGET_VIRUS_RESULT,
    LARGE_FILE_SCAN,
    LARGE_FILE_SCAN_SECONDARY,
    LARGE_FILE_CLEAN,
    LARGE_FILE_RESULT,
    COMPRESS_INTERSTITIAL,
    SPEAKER,
    SPEAKER_EXTERNAL,
    SPEED_TEST,
    WEATHER,
    TODAY_FORTUNE_NATIVE,
    TODAY_FORTUNE_INTERSTITIAL,
    SCAN_START,
    SCAN_SOURCE,
    SCAN_DEFAULT,
    SCAN_RESULT,
    OPTIMIZE_SOURCE,
    OPTIMIZE_DEFAULT;

    /** The scene's id in the ad configuration and in analytics. */
    public final String id = name().toLowerCase(Locale.ROOT);
    public final String key = id;
    public final String trackValue = id;
}
