package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickForwarder extends ClickCallbackBase {
    public final NativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickForwarder(NativeAd.UnconfirmedClickListener unconfirmedClickListener) {
        this.listener = unconfirmedClickListener;
    }

    @Override // app.ads.ClickCallbackBase
    public final void onUnconfirmedClick(String str) {
        this.listener.onUnconfirmedClickReceived(str);
    }

    @Override // app.ads.ClickCallbackBase
    public final void onClickCancelled() {
        this.listener.onUnconfirmedClickCancelled();
    }
}
