package app.ads;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final AdSession2 listener;

    public AdClickForwarder(AdSession2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.listener.delegate.onAdClicked();
    }
}
