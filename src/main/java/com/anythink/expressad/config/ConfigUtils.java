/*
 * Holds two configuration keys, type and timeout constants, and a check that counts campaign info
 * as valid only when it is non-null, its type is 1 and its value is nonzero.
 */
package com.anythink.expressad.config;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import barcode.encode.StringDecoder;

/**
 * <P>配置相关工具类
 */
public final class ConfigUtils {

    private static String FIRST_KEY = StringDecoder.decryptString("");
    private static String SECOND_KEY = StringDecoder.decryptString("");
    public static int TYPE_ONE = 1;
    public static int TYPE_TWO = 2;
    public static int DEFAULT_TIMEOUT = 1500;

    public static boolean isValid(CampaignInfo adInfo) {
        return adInfo != null && adInfo.getType() == 1
                && adInfo.getValue() != 0;
    }
}
