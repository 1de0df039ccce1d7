// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.c.c_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.c;

public interface c_2 {
    default void onFailedLoad(java.lang.String a0, java.lang.String a1) { }
    default void onSuccessLoad(android.graphics.Bitmap a0, java.lang.String a1) { }
}
