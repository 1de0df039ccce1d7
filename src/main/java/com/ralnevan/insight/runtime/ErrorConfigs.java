package com.ralnevan.insight.runtime;

import barcode.encode.StringDecoder;

/** How long the settings of a type stay fresh before they are fetched again. */
public final class ErrorConfigs {
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static long getInterval(String type) {
        int hours = RuntimeSettings.getSwitch(new String[]{type, StringDecoder.decode("")});
        return hours > 0 ? hours * 60L * 60 * 1000 : DAY;
    }
}
