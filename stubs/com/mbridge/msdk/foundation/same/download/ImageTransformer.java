// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.download.ImageTransformer (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.download;

public class ImageTransformer {
    public android.graphics.Bitmap transform(android.graphics.Bitmap a0) { return null; }
}
