package com.mbridge.msdk.settings;

import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

/**
 * Helper class for Logger
 */
public final class LogHelper {

    public static void concatAndRun(String s1, String s2, String s3) {
        String str1 = StringDecoder.decode(s1);
        Logger2.log(StringDecoder.decode(s2), str1.concat(s3));
    }

    public static void appendAndLog(String s1, StringBuilder sb, Object s2, String s3) {
        sb.append(StringDecoder.decode(s1));
        sb.append(s2);
        Logger2.log(s3, sb.toString());
    }

    public static String appendIntAndGet(StringBuilder sb, int value, String s1) {
        sb.append(value);
        sb.append(StringDecoder.decode(s1));
        return sb.toString();
    }

}
