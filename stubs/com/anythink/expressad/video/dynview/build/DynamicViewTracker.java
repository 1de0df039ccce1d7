// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.build.DynamicViewTracker: makes a dynamic view's animations (the stand-in makes none).
package com.anythink.expressad.video.dynview.build;

import android.animation.ObjectAnimator;
import android.view.View;

public class DynamicViewTracker {
    public ObjectAnimator createImageAnimator(View view) {
        return null;
    }

    public ObjectAnimator createAlphaAnimator(View view) {
        return null;
    }

    public ObjectAnimator createTextAnimator(View view) {
        return null;
    }

    public void applyAnimation(View view) {
    }
}
