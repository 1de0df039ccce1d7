// Stand-in for TopOn (AnyThink) com.anythink.nativead.api.ATNativeImageView: an image view loaded from a URL.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public void setImage(String url) {
    }
}
