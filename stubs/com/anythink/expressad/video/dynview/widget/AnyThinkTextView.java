// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.widget.AnyThinkTextView: a dynamic-view text with an animator (the stand-in only keeps it).
package com.anythink.expressad.video.dynview.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.widget.TextView;

public class AnyThinkTextView extends TextView {
    private ObjectAnimator objectAnimator;

    public AnyThinkTextView(Context context) {
        super(context);
    }

    public void setObjectAnimator(ObjectAnimator objectAnimator) {
        this.objectAnimator = objectAnimator;
    }
}
