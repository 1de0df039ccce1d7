// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.BitmapUtil (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class BitmapUtil {
    public static android.graphics.Bitmap transform(android.graphics.Bitmap a0) { return null; }
}
