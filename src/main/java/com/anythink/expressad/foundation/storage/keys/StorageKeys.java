package com.anythink.expressad.foundation.storage.keys;

import barcode.encode.StringDecoder;

public final class StorageKeys {
    public static final String KEY_ONE = StringDecoder.decode("");

    public static final String KEY_TWO = StringDecoder.decode("");

    public static final String KEY_THREE = StringDecoder.decode("");

    public static final String KEY_FOUR = StringDecoder.decode("");

    public static final String KEY_FIVE = StringDecoder.decode("");

    public static final String KEY_SIX = StringDecoder.decode("");

    public static final String KEY_SEVEN = StringDecoder.decode("");

}
