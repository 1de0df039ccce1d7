// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.widget.ATRotationView: a rotating image container (the stand-in does not rotate).
package com.anythink.expressad.video.dynview.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ATRotationView extends FrameLayout {
    public ATRotationView(Context context) {
        super(context);
    }

    public void setWidthRatio(float ratio) {
    }

    public void setHeightRatio(float ratio) {
    }

    public void setAutoscroll(boolean autoscroll) {
    }
}
