// Stand-in for TopOn (AnyThink) expressad's TextCheckUtils: empty-text checks.
package com.anythink.expressad.foundation.device;

public final class TextCheckUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text) || text.toString().trim().length() == 0;
    }

    public static boolean isNotEmptyText(CharSequence text) {
        return !isEmptyText(text);
    }
}
