package app.ads;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final AdViewBinder listener;

    public AdClickForwarder(AdViewBinder listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.adapterHolder.onAdClicked();
    }
}
