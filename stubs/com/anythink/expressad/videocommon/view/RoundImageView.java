// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.view.RoundImageView: an image view with rounded corners (the stand-in draws it plain).
package com.anythink.expressad.videocommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private int borderRadius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setType(int type) {
    }
}
