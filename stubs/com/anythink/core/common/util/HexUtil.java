// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.HexUtil: bytes as lower-case hex.
package com.anythink.core.common.util;

public final class HexUtil {
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                builder.append(String.format("%02x", b & 0xff));
            }
        }
        return builder.toString();
    }
}
