package com.anythink.expressad.foundation.net.util;

import barcode.encode.StringDecoder;

public final class NetworkConstants {

    public static final int TIMEOUT_MS = 30000;

    public static final int RETRY_NONE = 0;

    public static final String KEY_STATUS = StringDecoder.decode("");

    public static final String DEFAULT_VALUE = StringDecoder.decode("");

    public static final String KEY_TYPE = StringDecoder.decode("");

    public static final String VALUE_YES = StringDecoder.decode("");

    public static final String KEY_CONFIG = StringDecoder.decode("");
}
