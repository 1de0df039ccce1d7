// Stand-in for the Pangle SDK bitmap transform hook com.bytedance.sdk.component.image.BitmapTransformer (not available here).
package com.bytedance.sdk.component.image;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap);
}
