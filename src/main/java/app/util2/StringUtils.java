/*
 * Static helpers that append a value and then a decoded suffix to a StringBuilder, or put values
 * into ContentValues and a Bundle with some keys decoded.
 */
package app.util2;

import android.content.ContentValues;
import android.os.Bundle;

import barcode.encode.StringDecoder;

public final class StringUtils {

    public static String concat(String str1, String str2) {
        // Java concatenation turns a null operand into the text null, so concat(null, "a") gives
        // "nulla".
        return str1 + str2;
    }

    /**
     * Appends the decoded key, integer_a, the decoded value and integer_b, in that order, and
     * returns the whole builder text, including anything it held before. With an empty builder and
     * the ints 3 and 7, the result is the decoded key, "3", the decoded value, "7".
     */
    public static String appendPair(String key, StringBuilder sb, int integer_a, String value, int integer_b) {
        sb.append(StringDecoder.decryptString(key));
        sb.append(integer_a);
        sb.append(StringDecoder.decryptString(value));
        sb.append(integer_b);
        return sb.toString();
    }

    public static void appendString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(suffix));
    }

    public static void appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(suffix));
    }

    public static void appendLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(suffix));
    }

    public static void appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(suffix));
    }

    public static void appendFloat(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(suffix));
    }

    /**
     * time is stored under the raw key, and the returned string is the decoded value, which is
     * unrelated to what was stored.
     */
    public static String putLong(long time, ContentValues values, String key, String value) {
        values.put(key, time);
        return StringDecoder.decryptString(value);
    }

    /**
     * Only the second key is decoded; the first key and both values are stored as given.
     */
    public static void putEncoded(Bundle bundle, String key, String value, String encodedKey, String encodedKeyValue) {
        bundle.putString(key, value);
        bundle.putString(StringDecoder.decryptString(encodedKey), encodedKeyValue);
    }
}
