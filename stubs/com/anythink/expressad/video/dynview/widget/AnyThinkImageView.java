// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.widget.AnyThinkImageView: an image view with a custom border (the stand-in draws a plain image).
package com.anythink.expressad.video.dynview.widget;

import android.content.Context;
import android.widget.ImageView;

public class AnyThinkImageView extends ImageView {
    public AnyThinkImageView(Context context) {
        super(context);
    }

    public void setCustomBorder(int topLeft, int topRight, int bottomLeft, int bottomRight, int width, int color) {
    }
}
