package app.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateAdAdapter extends AdServiceStub {
    public final CustomTemplateLoader loader;

    public CustomTemplateAdAdapter(CustomTemplateLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onResult(IAdService service) {
        CustomTemplateLoader loader = this.loader;
        NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener = loader.listener;
        CustomTemplateAdWrapper ad;
        synchronized (loader) {
            ad = loader.cachedAd;
            if (ad == null) {
                ad = new CustomTemplateAdWrapper(service);
                loader.cachedAd = ad;
            }
        }
        onCustomTemplateAdLoadedListener.onCustomTemplateAdLoaded(ad);
    }
}
