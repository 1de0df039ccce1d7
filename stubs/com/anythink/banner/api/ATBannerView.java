// Stand-in for TopOn (AnyThink) com.anythink.banner.api.ATBannerView: a banner view whose load reports no fill.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /** Loads nothing: the listener hears no fill. */
    public void loadAd() {
        if (listener != null) {
            listener.onBannerFailed(AdError.noFill());
        }
    }

    public void destroy() {
    }
}
