// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.widget.AnyThinkRelativeLayout: a dynamic-view container that runs its animator set while attached (the stand-in only keeps it).
package com.anythink.expressad.video.dynview.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.RelativeLayout;

public class AnyThinkRelativeLayout extends RelativeLayout {
    private AnimatorSet animatorSet;

    public AnyThinkRelativeLayout(Context context) {
        super(context);
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }
}
