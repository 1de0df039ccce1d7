// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.widget.AnyThinkFramLayout: a dynamic-view container that runs its animator set while attached (the stand-in only keeps it).
package com.anythink.expressad.video.dynview.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.FrameLayout;

public class AnyThinkFramLayout extends FrameLayout {
    private AnimatorSet animatorSet;

    public AnyThinkFramLayout(Context context) {
        super(context);
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }
}
