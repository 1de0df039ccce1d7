/*
 * Forwards native-ad interaction events to the owning view's callback. It reads the callback on
 * each event, so one set or cleared later still applies. A click is reported as a click and a
 * dismissal as a false result; showing is ignored.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.telviria.daybyday.core.ad.impl.adtype.view.pangle.PangleNativeView;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;

public final class PangleAdListener implements PAGNativeAdInteractionListener {

    public final PangleNativeView view;

    public PangleAdListener(PangleNativeView view) {
        this.view = view;
    }

    @Override
    public final void onAdClicked() {
        final AdInnerCallback callback = view.callback;
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        final AdInnerCallback callback = view.callback;
        if (callback != null) {
            callback.onAdResult(false);
        }
    }

    @Override
    public final void onAdShowed() {
    }
}
