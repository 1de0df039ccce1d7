package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadListener extends AdLoaderStub {
    public final String adUnitId;
    @Nullable
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.loadCallback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onLoadFailed(zze loadAdError) {
        AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            LoadAdError error = loadAdError.zzb();
            loadCallback.onAdFailedToLoad(error);
        }
    }

    @Override
    public final void onLoadSucceeded(AdsService ad) {
        AppOpenAd.AppOpenAdLoadCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            loadCallback.onAdLoaded(new AppOpenAdWrapper(ad, this.adUnitId));
        }
    }

    @Override
    public final void zzb(int errorCode) {
    }
}
