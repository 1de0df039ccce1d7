package com.anythink.expressad.constant;

import barcode.encode.StringDecoder;

/**
 * ClassName: GlobalConstants
 * Function: 全局常量类
 */
public final class GlobalConstants {
    public static int LEVEL_ONE = 1;
    public static int LEVEL_TWO = 2;

    // 6小时（毫秒）
    public static int CACHE_EXPIRE_MILLIS = 21600000;
    public static String CONFIG_KEY = StringDecoder.decode("");
}
