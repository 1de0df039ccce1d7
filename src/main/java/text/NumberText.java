package text;

import android.util.Log;
import barcode.encode.StringDecoder;

/** Builder and text helpers; hidden texts are decoded. */
public final class NumberText {
    public static void append(String value, String text, String tag) {
        Log.d(tag, value + text);
    }

    public static void appendAndLog(String value, String text, String tag) {
        Log.d(tag, value + text);
    }

    public static String build(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }

    public static String format(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }

    public static String formatCount(String a0, Object a1, Object a2) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }

    public static void handle(String value, String text, String tag) {
        Log.d(tag, value + text);
    }

    public static void logAppended(String value, String text, String tag) {
        Log.d(tag, value + text);
    }

    public static String resolve(String a0, String a1, String a2) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decryptString(a0));
        builder.append(StringDecoder.decryptString(a1));
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }
}
