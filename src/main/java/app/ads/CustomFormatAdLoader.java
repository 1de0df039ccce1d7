package app.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatAdLoader extends AdServiceStub {
    public final CustomFormatAdListeners holder;

    public CustomFormatAdLoader(CustomFormatAdListeners holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(IAdService iAdService) {
        NativeCustomFormatAd.OnCustomFormatAdLoadedListener listener = holder.loadedListener;
        CustomFormatAdImpl ad;
        synchronized (holder) {
            ad = holder.adHolder;
            if (ad == null) {
                ad = new CustomFormatAdImpl(iAdService);
                holder.adHolder = ad;
            }
        }
        listener.onCustomFormatAdLoaded(ad);
    }
}
