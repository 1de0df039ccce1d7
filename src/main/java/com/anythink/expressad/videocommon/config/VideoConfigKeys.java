package com.anythink.expressad.videocommon.config;

import barcode.encode.StringDecoder;

/**
 * JSON keys and default values used by the video settings.
 */
public final class VideoConfigKeys {

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;

    public static final int STATE_IDLE = 0;
    public static final int MODE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    public static final int LIMIT_TWENTY = 20;
    public static final int LIMIT_SEVENTY = 70;
    public static final double RATIO_ONE = 1.0;
    public static final int MAX_CAP = 1000;

    public static final int CODE_MINUS_ONE = -1;
    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;

    public static final int LEVEL_ZERO = 0;
    public static final double RATIO_ONE_DOUBLE = 1.0;

    public static final String KEY_STATUS = StringDecoder.decode("");
    public static final String KEY_TIMEOUT = StringDecoder.decode("");
    public static final String KEY_MAX_COUNT = StringDecoder.decode("");
    public static final String KEY_ITEM_ID = StringDecoder.decode("");
    public static final String KEY_RULE_CODE = StringDecoder.decode("");
    public static final String KEY_RULE_VALUE = StringDecoder.decode("");
    public static final String KEY_RULE_TAG = StringDecoder.decode("");
    public static final String KEY_RULE_NAME = StringDecoder.decode("");
    public static final String KEY_UNIT_THREE = StringDecoder.decode("");
    public static final String KEY_UNIT_TWO = StringDecoder.decode("");
    public static final String KEY_UNIT_ONE = StringDecoder.decode("");
    public static final String KEY_RULES = StringDecoder.decode("");
    public static final String KEY_ITEM_LIST = StringDecoder.decode("");
    public static final String KEY_ITEM_NAME = StringDecoder.decode("");
    public static final String KEY_LAST_UPDATE = StringDecoder.decode("");
    public static final String KEY_CONFIG_NAME = StringDecoder.decode("");
    public static final String KEY_CONFIG_TYPE = StringDecoder.decode("");
    public static final String KEY_SWITCH = StringDecoder.decode("");
    public static final String KEY_CAP_MAP = StringDecoder.decode("");
    public static final String KEY_LONG_TTL = StringDecoder.decode("");
    public static final String KEY_MEDIUM_TTL = StringDecoder.decode("");
    public static final String KEY_SHORT_TTL = StringDecoder.decode("");
    public static final String KEY_RETRY_TTL = StringDecoder.decode("");
    public static final String KEY_MIN_COUNT = StringDecoder.decode("");

    public static final String KEY_FLAG_B = StringDecoder.decode("");
    public static final String KEY_FLAG_C = StringDecoder.decode("");
    public static final String KEY_FLAG_D = StringDecoder.decode("");
    public static final String KEY_FLAG_E = StringDecoder.decode("");
    public static final String KEY_FLAG_F = StringDecoder.decode("");
    public static final String KEY_FLAG_G = StringDecoder.decode("");
    public static final String KEY_FLAG_H = StringDecoder.decode("");
    public static final String KEY_FLAG_I = StringDecoder.decode("");
    public static final String KEY_FLAG_J = StringDecoder.decode("");
    public static final String KEY_FLAG_K = StringDecoder.decode("");
    public static final String KEY_FLAG_L = StringDecoder.decode("");
    public static final String KEY_FLAG_M = StringDecoder.decode("");
    public static final String KEY_FLAG_N = StringDecoder.decode("");
    public static final String KEY_FLAG_O = StringDecoder.decode("");
    public static final String KEY_FLAG_P = StringDecoder.decode("");
    public static final String KEY_FLAG_Q = StringDecoder.decode("");
    public static final String KEY_FLAG_R = StringDecoder.decode("");
    public static final String KEY_FLAG_S = StringDecoder.decode("");
    public static final String KEY_FLAG_T = StringDecoder.decode("");
    public static final String KEY_FLAG_V = StringDecoder.decode("");
    public static final String KEY_FLAG_X = StringDecoder.decode("");
    public static final String KEY_FLAG_AA = StringDecoder.decode("");
    public static final String KEY_FLAG_AC = StringDecoder.decode("");
    public static final String KEY_FLAG_AE = StringDecoder.decode("");
    public static final String KEY_FLAG_AF = StringDecoder.decode("");
    public static final String KEY_FLAG_AG = StringDecoder.decode("");
    public static final String KEY_FLAG_AO = StringDecoder.decode("");
    public static final String KEY_FLAG_AP = StringDecoder.decode("");
    public static final String KEY_FLAG_AR = StringDecoder.decode("");
    public static final String KEY_FLAG_AS = StringDecoder.decode("");
    public static final String KEY_FLAG_AV = StringDecoder.decode("");
    public static final String KEY_FLAG_AX = StringDecoder.decode("");
    public static final String KEY_FLAG_AZ = StringDecoder.decode("");
    public static final String KEY_FLAG_AA2 = StringDecoder.decode("");
    public static final String KEY_FLAG_AC2 = StringDecoder.decode("");
    public static final String KEY_FLAG_AD = StringDecoder.decode("");
    public static final String KEY_FLAG_AE2 = StringDecoder.decode("");
    public static final String KEY_FLAG_AF2 = StringDecoder.decode("");
    public static final String KEY_FLAG_AG2 = StringDecoder.decode("");
    public static final String KEY_FLAG_AH = StringDecoder.decode("");
    public static final String KEY_FLAG_AI = StringDecoder.decode("");
    public static final String KEY_FLAG_AJ = StringDecoder.decode("");
    public static final String KEY_FLAG_AK = StringDecoder.decode("");
    public static final String KEY_FLAG_AL = StringDecoder.decode("");
    public static final String KEY_FLAG_AM = StringDecoder.decode("");
    public static final String KEY_FLAG_AN = StringDecoder.decode("");
    public static final String KEY_FLAG_AO2 = StringDecoder.decode("");

    public static final int DEFAULT_COUNT_5 = 5;
    public static final int DEFAULT_COUNT_100 = 100;

    public static final int UNSET_VALUE = -1;
}
