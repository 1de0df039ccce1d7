/*
 * Static helpers that each pair one string-building step with StringDecoder.decryptString on an
 * encoded argument. The decoded text is appended, printed, returned or used as a prefix length
 * alongside a given value.
 */
package app.text;

import android.widget.RelativeLayout;

import java.io.PrintWriter;
import java.util.HashMap;

import barcode.encode.StringDecoder;

public final class KeyBuilder {

    public static void appendEncoded(
            StringBuilder builder, Object value, String encoded) {
        builder.append(value);
        builder.append(StringDecoder.decryptString(encoded));
    }

    public static String replaceWithBuilder(
            StringBuilder builder, int value, String target, String replacement) {
        builder.append(value);
        // replacement is used as the regex and the built text as the replacement string, so
        // special characters in either are interpreted by replaceAll.
        return target.replaceAll(replacement, builder.toString());
    }

    public static void printEncoded(PrintWriter writer, String value, String encoded) {
        writer.print(value);
        writer.print(StringDecoder.decryptString(encoded));
    }

    public static String putAndDecode(int value, HashMap map, String key, String encoded) {
        // The value is stored under key, replacing any earlier value, before the unrelated decoded
        // text is returned.
        map.put(key, value);
        return StringDecoder.decryptString(encoded);
    }

    public static void addRuleForSuffixHash(
            String encoded,
            String value,
            RelativeLayout.LayoutParams params,
            int verb) {
        String decoded = StringDecoder.decryptString(encoded);
        // Only the decoded text's length matters here. value must be at least that long or
        // substring throws, and the hash of the remaining suffix becomes the rule's anchor id.
        String suffix = value.substring(decoded.length());
        params.addRule(verb, suffix.hashCode());
    }

    public static String prefixAndJoin(String encoded, StringBuilder builder, String suffix) {
        builder.append(StringDecoder.decryptString(encoded));
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(String a0, Object a1, Object a2) {
        // A StringBuilder argument is appended to in place, so the caller's builder changes. Any
        // other object, including null, starts a new builder from its String.valueOf text.
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        return builder.toString();
    }
}
