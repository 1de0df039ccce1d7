// Stand-in for the Pangle SDK blur helper com.bytedance.sdk.component.adexpress.utils.BlurUtils (not available here): leaves the bitmap as it is.
package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurUtils {
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        return bitmap;
    }
}
