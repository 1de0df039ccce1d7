package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnconfirmedClickForwarder2 extends ClickCallbackBase {
    public final UnifiedNativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickForwarder2(UnifiedNativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnconfirmedClick(String str) {
        this.listener.onUnconfirmedClickReceived(str);
    }

    @Override
    public final void onClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
