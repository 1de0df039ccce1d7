package com.telviria.daybyday.data.enums;

import java.util.Locale;

/**
 * Where a screen was opened from. The base activity picks its entry analytics by position: the
 * resident notification, push, the app monitor, the charge monitor and the function monitor sit at
 * 0, 1, 2, 5 and 7.
 */
public enum OperateSource {
    NOTIFICATION,
    PUSH,
    MONITOR,
    APP_INSTALL,
    APP_UNINSTALL,
    CHARGE_MONITOR,
    WIDGET,
    FUN_MONITOR,
    SHORTCUT,
    SOURCE_SHORTCUT,
    GUIDE,
    EXTERNAL,
    EXTERNAL_ENTRY,
    DIRECT_ENTRY,
    HOME,
    PREMAIN,
    BATTERY_INFO,
    SIMPLE_EVENT,
    NO_RECORD_FIRST,
    NO_RECORD_SECOND,
    DEFAULT;

    /** The value analytics report for this source. */
    public final String trackValue = name().toLowerCase(Locale.ROOT);
    /** The detail analytics report with it. */
    public final String trackDetail = trackValue;
}
