// Stand-in for TopOn (AnyThink) com.anythink.nativead.api.ATNativeAdView: the native ad's root view.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
