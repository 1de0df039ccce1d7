package com.bytedance.sdk.component.cache.disk.util;

import java.security.MessageDigest;

import barcode.encode.StringDecoder;

public class HexDigestUtil {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String hashToHex(String str) {
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decryptString(""));
            instance.update(str.getBytes(StringDecoder.decryptString("")));
            return toHex(instance.digest());
        } catch (Exception unused) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        if (bytes != null) {
            return toHex(bytes, 0, bytes.length);
        }
        throw new NullPointerException(StringDecoder.decryptString(""));
    }

    public static String toHex(byte[] bytes, int offset, int length) {
        if (bytes != null) {
            if (offset < 0 || offset + length > bytes.length) {
                throw new IndexOutOfBoundsException();
            }
            int charCount = length * 2;
            char[] chars = new char[charCount];
            int out = 0;
            for (int i = 0; i < length; i++) {
                int value = bytes[i + offset] & 255;
                int next = out + 1;
                char[] digits = HEX_DIGITS;
                chars[out] = digits[value >> 4];
                out = next + 1;
                chars[next] = digits[value & 15];
            }
            return new String(chars, 0, charCount);
        }
        throw new NullPointerException(StringDecoder.decryptString(""));
    }
}
