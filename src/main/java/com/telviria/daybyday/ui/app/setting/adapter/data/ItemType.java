package com.telviria.daybyday.ui.app.setting.adapter.data;

/**
 * The reminder switches of the settings list, one for each reminder status kept in the settings.
 */
public enum ItemType {
    CHARGING,
    CHARGING_REPORT,
    LOW_BATTERY,
    INSTALL,
    UNINSTALL,
    JUNK,
    BOOSTER,
    BATTERY,
    LARGE_FILE,
    SPEAKER_CLEANER,
    PHOTO_COMPRESS,
    SECURITY,
    FORTUNE,
    WEATHER
}
