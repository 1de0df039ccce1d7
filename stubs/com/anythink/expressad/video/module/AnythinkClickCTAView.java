// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.module.AnythinkClickCTAView: a video ad's call-to-action view (the stand-in shows none).
package com.anythink.expressad.video.module;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.RelativeLayout;

public class AnythinkClickCTAView extends RelativeLayout {
    private ObjectAnimator objectAnimator;

    public AnythinkClickCTAView(Context context) {
        super(context);
    }

    public void setObjectAnimator(ObjectAnimator objectAnimator) {
        this.objectAnimator = objectAnimator;
    }
}
