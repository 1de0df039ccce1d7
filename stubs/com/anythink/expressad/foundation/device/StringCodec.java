// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.device.StringCodec: the SDK's payload text codec (the stand-in leaves the text as it is).
package com.anythink.expressad.foundation.device;

public final class StringCodec {
    public static String encode(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
