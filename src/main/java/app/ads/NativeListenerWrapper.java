package app.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * The listener AdapterBridge hands an old-style banner, interstitial or native adapter: it is tied to the load's
 * listener and keeps what a native adapter loaded (a unified mapper or a custom template ad) for the bridge's getters.
 */
public final class NativeListenerWrapper implements MediationBannerListener, MediationInterstitialListener, MediationNativeListener {
    public final AdLoadListener listener;
    public UnifiedNativeAdMapper nativeAdMapper;
    public NativeCustomTemplateAd nativeAd;

    public NativeListenerWrapper(AdLoadListener listener) {
        this.listener = listener;
    }
}
