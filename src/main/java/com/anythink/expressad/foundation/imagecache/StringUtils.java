package com.anythink.expressad.foundation.imagecache;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

public final class StringUtils {

    public static boolean isBlank(String text) {
        return (text == null) || (text.trim().length() == 0);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    private static String capitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }
        char firstChar = str.charAt(0);
        if (Character.isLetter(firstChar) && !Character.isUpperCase(firstChar)) {
            return new StringBuilder(str.length())
                    .append(Character.toUpperCase(firstChar))
                    .append(str.substring(1))
                    .toString();
        }
        return str;
    }

    private static String urlEncode(String input) {
        if (isEmpty(input)) {
            return input;
        }
        // 如果包含非ASCII字符则进行编码
        if (input.getBytes().length != input.length()) {
            try {
                return URLEncoder.encode(input, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(StringDecoder.decode(""), e);
            }
        }
        return input;
    }

    private static String extractGroup(String input) {
        if (isEmpty(input)) {
            return "";
        }
        Pattern pattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches() ? matcher.group(1) : input;
    }

    private static String normalizePunctuation(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static String toHalfWidth(String input) {
        if (isEmpty(input)) {
            return input;
        }
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 12288) {          // 全角空格→半角
                chars[i] = (char) 32;
            } else if (chars[i] >= 65281 && chars[i] <= 65374) {  // 全角字符→半角
                chars[i] = (char) (chars[i] - 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    private static String toFullWidth(String input) {
        if (isEmpty(input)) {
            return input;
        }
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 32) {               // 半角空格→全角
                chars[i] = (char) 12288;
            } else if (chars[i] >= 33 && chars[i] <= 126) {       // 半角字符→全角
                chars[i] = (char) (chars[i] + 65248);
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }

    private static String urlEncodeOrDefault(String input, String defaultVal) {
        if (isEmpty(input)) {
            return input;
        }
        // 如果包含非ASCII字符则进行编码
        if (input.getBytes().length != input.length()) {
            try {
                return URLEncoder.encode(input, StringDecoder.decode(""));
            } catch (UnsupportedEncodingException e) {
                return defaultVal;
            }
        }
        return input;
    }

    private static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    private static String formatSize(long sizeInBytes) {
        if (sizeInBytes <= 0) {
            return StringDecoder.decode("");
        }
        String finalUnit = StringDecoder.decode("");
        // byte-->MB
        String finalSizeStr = String.format(StringDecoder.decode(""), sizeInBytes / 1024.0F / 1024.0F);

        return finalSizeStr + finalUnit;
    }
}
