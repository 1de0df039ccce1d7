// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.CodecUtil: the SDK's request codec (leaves text as it is).
package com.anythink.core.common.util;

public class CodecUtil {
    public static String encode(String text) {
        return text;
    }

    public static String encodeString(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static String decodeContent(String text) {
        return text;
    }

    public static String encodeBytes(byte[] bytes) {
        return bytes == null ? "" : new String(bytes);
    }
}
