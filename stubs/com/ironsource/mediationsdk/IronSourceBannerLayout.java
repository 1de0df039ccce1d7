// Stand-in for IronSource com.ironsource.mediationsdk.IronSourceBannerLayout: the banner container and its ad view.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    /** The banner's ad view. */
    public View y;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }
}
