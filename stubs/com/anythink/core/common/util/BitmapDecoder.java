// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.BitmapDecoder: decodes a cached image file.
package com.anythink.core.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

public final class BitmapDecoder {
    public static Bitmap decode(FileDescriptor fd, int width, int height) {
        return BitmapFactory.decodeFileDescriptor(fd);
    }
}
