// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.download.ImageLoadListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.download;

public class ImageLoadListener {
    public void onFailedLoad(java.lang.String a0, java.lang.String a1) { }
    public void onSuccessLoad(android.graphics.Bitmap a0, java.lang.String a1) { }
}
