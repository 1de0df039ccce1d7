package events;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.telviria.daybyday.core.ad.impl.adtype.view.topon.AtNativeView;

/**
 * Passes a TopOn native ad's clicks to the callback of its view.
 */
public final class AtEventListener implements ATNativeEventListener {
    public final AtNativeView view;

    public AtEventListener(AtNativeView view) {
        this.view = view;
    }

    @Override
    public final void onAdClicked(ATNativeAdView adView, ATAdInfo adInfo) {
        if (view.callback != null) {
            view.callback.onAdClicked();
        }
    }

    @Override
    public final void onAdImpressed(ATNativeAdView adView, ATAdInfo adInfo) {
    }

    @Override
    public final void onAdVideoStart(ATNativeAdView adView) {
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView adView) {
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView adView, int progress) {
    }
}
