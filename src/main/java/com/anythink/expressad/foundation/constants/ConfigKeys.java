package com.anythink.expressad.foundation.constants;

import barcode.encode.StringDecoder;

/**
 * Shared string keys.
 */
public final class ConfigKeys {

    public final static String KEY_SESSION = StringDecoder.decode("");

    public final static String KEY_DEVICE = StringDecoder.decode("");

    public final static String KEY_APP = StringDecoder.decode("");

    public final static String KEY_SDK_VERSION = StringDecoder.decode("");

    public final static String KEY_CHANNEL = StringDecoder.decode("");

    public final static String KEY_REGION = StringDecoder.decode("");
}
