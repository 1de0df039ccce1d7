// Stand-in for the Pangle SDK bitmap decoder com.bytedance.sdk.component.image.core.decode.BitmapDecoder (not available here).
package com.bytedance.sdk.component.image.core.decode;

import android.graphics.Bitmap;

public interface BitmapDecoder {
    Bitmap decode(byte[] data) throws Exception;
}
