// Stand-in for the Pangle SDK byte-format checks com.bytedance.sdk.component.image.core.util.ByteArrayUtils (not available here): looks at the leading bytes.
package com.bytedance.sdk.component.image.core.util;

public class ByteArrayUtils {
    public static boolean isGif(byte[] data) {
        return data != null && data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
    }

    public static boolean isBitmapFormat(byte[] data) {
        return data != null && data.length > 3;
    }
}
