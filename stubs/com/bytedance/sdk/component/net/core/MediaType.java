// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.MediaType (not available here).
package com.bytedance.sdk.component.net.core;

public class MediaType {
    public final String value;

    private MediaType(String value) {
        this.value = value;
    }

    public static MediaType parse(String value) {
        return new MediaType(value);
    }
}
