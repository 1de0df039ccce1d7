// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.HashUtil: hex digests of strings (MD5).
package com.anythink.core.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class HashUtil {
    public static String hash(String value) {
        return digest(value);
    }

    public static String digest(String value) {
        if (value == null) {
            return "";
        }
        try {
            return HexUtil.toHex(MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    public static String encode(String value) {
        return digest(value);
    }
}
