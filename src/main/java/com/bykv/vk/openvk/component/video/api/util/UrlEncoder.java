package com.bykv.vk.openvk.component.video.api.util;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import barcode.encode.StringDecoder;

public class UrlEncoder {
    private static final MessageDigest digest = createDigest();
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private UrlEncoder() {
    }

    private static MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance(StringDecoder.decryptString(""));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String encode(String text) {
        return hash(text);
    }

    public static String hash(String text) {
        MessageDigest messageDigest = digest;
        if (messageDigest != null && !TextUtils.isEmpty(text)) {
            byte[] input = text.getBytes(Charset.forName(StringDecoder.decryptString("")));

            byte[] result;
            synchronized (UrlEncoder.class) {
                result = messageDigest.digest(input);
            }

            return toHex(result);
        } else {
            return "";
        }
    }

    public static String toHex(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            char[] chars = new char[bytes.length << 1];
            int index = 0;
            int length = bytes.length;

            for (int i = 0; i < length; ++i) {
                byte value = bytes[i];
                int next = index + 1;
                chars[index] = HEX_DIGITS[(value & 240) >> 4];
                index = next + 1;
                chars[next] = HEX_DIGITS[value & 15];
            }

            return new String(chars);
        } else {
            return null;
        }
    }
}
