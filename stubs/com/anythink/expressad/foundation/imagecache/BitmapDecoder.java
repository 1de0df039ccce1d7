// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.imagecache.BitmapDecoder: decodes a cached image file.
package com.anythink.expressad.foundation.imagecache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder {
    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
