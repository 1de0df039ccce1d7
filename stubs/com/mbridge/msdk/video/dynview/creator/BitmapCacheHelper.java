// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.creator.BitmapCacheHelper (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.creator;

public class BitmapCacheHelper {
    public android.animation.ObjectAnimator createForwardAnimator(android.widget.ImageView a0) { return null; }
    public android.animation.ObjectAnimator createBackwardAnimator(android.widget.ImageView a0) { return null; }
    public android.animation.ObjectAnimator createPulseAnimator(android.view.View a0) { return null; }
    public java.lang.Object playEnterAnimation(android.view.View a0, long a1) { return null; }
    public android.animation.ObjectAnimator createPulseAnimator(android.widget.TextView a0) { return null; }
    public android.animation.ObjectAnimator createAnimator(android.widget.TextView a0) { return null; }
    public BitmapCacheHelper() {
    }
}
