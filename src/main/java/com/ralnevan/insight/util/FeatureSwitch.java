package com.ralnevan.insight.util;

import java.util.Map;

import org.json.JSONObject;

/**
 * Switches to try the monitor's fallback paths, one bit each (a stage of the report, a way of writing the crash
 * log, ...). None is set in the app.
 */
public final class FeatureSwitch {
    private static final int switches = 0;

    public static boolean isEnabled(int bit) {
        return (switches & bit) != 0;
    }

    public static boolean isSet(int bit) {
        return isEnabled(bit);
    }

    /** The bit of a report stage. */
    public static int bitOf(int stage) {
        return 1 << stage;
    }

    public static int toFlag(int stage) {
        return bitOf(stage);
    }

    /** Notes the switches set into a report before it is sent; none is set. */
    public static void applyFeatures(JSONObject report) {
    }

    public static void apply(JSONObject report) {
        applyFeatures(report);
    }

    /** The sum of the figures. */
    public static Float aggregate(Map<String, Float> figures) {
        float sum = 0;
        for (Float value : figures.values()) {
            sum += value;
        }
        return sum;
    }
}
