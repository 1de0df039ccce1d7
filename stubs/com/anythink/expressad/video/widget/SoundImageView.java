// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.widget.SoundImageView: a video ad's mute toggle image.
package com.anythink.expressad.video.widget;

import android.content.Context;
import android.widget.ImageView;

public class SoundImageView extends ImageView {
    public SoundImageView(Context context) {
        super(context);
    }
}
