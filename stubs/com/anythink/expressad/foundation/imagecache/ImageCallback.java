// Stand-in for TopOn (AnyThink) expressad's ImageCallback: hears an image load's bitmap or failure.
package com.anythink.expressad.foundation.imagecache;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onImageLoaded(Bitmap bitmap, String url);

    void onImageFailed(String key, String msg);
}
