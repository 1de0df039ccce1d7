package com.bytedance.sdk.openadsdk.track;

import barcode.encode.StringDecoder;

public class UserAgentProvider {

    public static String get() {
        return StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
                + StringDecoder.decode("") + StringDecoder.decode("");
    }
}
