// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.download.ImageLoader (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.download;

public class ImageLoader {
    public static com.mbridge.msdk.foundation.same.download.ImageLoader getInstance(android.content.Context a0) { return null; }
    public java.lang.Object load(java.lang.String a0, com.mbridge.msdk.foundation.same.download.ImageLoadListener a1) { return null; }
}
