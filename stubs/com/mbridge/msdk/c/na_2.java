// Stand-in for the Mintegral SDK's string helper as the model task calls it: appends a number and a text.
package com.mbridge.msdk.c;

public final class na_2 {
    public static String na(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Logs nothing: the caller's warning on an entry it skips. */
    public static void y(String tag, String text, String value) {
    }
}
