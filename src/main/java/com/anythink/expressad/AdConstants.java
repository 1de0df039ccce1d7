package com.anythink.expressad;

import barcode.encode.StringDecoder;

public final class AdConstants extends AdBase {
    public static final int STATUS_FAILED = -1;

    public static final int TYPE_NONE = 0;
    public static final int TYPE_INTERSTITIAL = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_NATIVE = 3;
    public static final int TYPE_BANNER = 4;
    public static final int TYPE_REWARD = 5;

    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;
    public static final int MODE_CACHE = 3;

    public static final int TYPE_OTHER = 4;

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_DEFAULT = 1;

    public static final int FLAG_ZERO = 0;
    public static final int FLAG_ONE = 1;

    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_UNSET = -1;
    public static final int STATE_DEFAULT = 2;

    // Encoded strings
    public static final String KEY_PRIMARY = StringDecoder.decode("");
    public static final String KEY_SECONDARY = StringDecoder.decode("");
    public static final String KEY_TERTIARY = StringDecoder.decode("");
    public static final String KEY_QUATERNARY = StringDecoder.decode("");
    public static final String KEY_QUINARY = StringDecoder.decode("");
    public static final String KEY_SENARY = StringDecoder.decode("");
    public static final String KEY_SEPTENARY = StringDecoder.decode("");
    public static final String KEY_OCTAVE = StringDecoder.decode("");
    public static final String KEY_NONARY = StringDecoder.decode("");
    public static final String KEY_DECIMAL = StringDecoder.decode("");

    public static final String VALUE_FIRST = StringDecoder.decode("");
    public static final String VALUE_SECOND = StringDecoder.decode("");
    public static final String VALUE_THIRD = StringDecoder.decode("");
    public static final String VALUE_FOURTH = StringDecoder.decode("");
    public static final String VALUE_FIFTH = StringDecoder.decode("");
    public static final String VALUE_SIXTH = StringDecoder.decode("");
    public static final String VALUE_SEVENTH = StringDecoder.decode("");

    public static final String KEY_ELEVENTH = StringDecoder.decode("");
    public static final String KEY_TWELFTH = StringDecoder.decode("");
    public static final String KEY_THIRTEENTH = StringDecoder.decode("");
    public static final String KEY_FOURTEENTH = StringDecoder.decode("");

    public static final String KEY_FIFTEENTH = StringDecoder.decode("");

    public static boolean enableDebug = false;
    public static boolean DEBUG = enableDebug;
    public static int DEFAULT_TIMEOUT = 8000;
    public static boolean isCacheEnabled = false;
    public static boolean isTestMode = false;
    public static boolean isEnabled = true;

    public static String userAgent = "";
    public static String defaultAgent = StringDecoder.decode("");
    public static boolean isDebugMode = false;
}
