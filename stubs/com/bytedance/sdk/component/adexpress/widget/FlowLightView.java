// Stand-in name com.bytedance.sdk.component.adexpress.widget.FlowLightView for the Pangle SDK string helper its callers use: decode forwards to StringDecoder.
package com.bytedance.sdk.component.adexpress.widget;

import barcode.encode.StringDecoder;

public class FlowLightView {
    public static String decode(String value) {
        return StringDecoder.decode(value);
    }

    public static String resolveKey(String key) {
        return key;
    }
}
