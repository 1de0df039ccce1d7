/*
 * Loads and shows a Google Mobile Ads app-open ad for one configured ad unit, and reports each
 * outcome through the `callback` field inherited from AdInfo2. `startShow` starts an asynchronous
 * load. On success the ad is stored in `appOpenAd`, a PaidEventListener and a FullScreenCallback
 * are attached, and `track()` runs. `onResult` shows the stored ad only when it gets a
 * FragmentActivity that is at least RESUMED; in every other case it reports a result or a failure
 * without showing anything. So a successful `startShow` must come before `onResult` can display an
 * ad.
 */
package app.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import app.ad.registry.AdRegistry;

import ads.base.AdInfo2;

import barcode.encode.StringDecoder;

public final class AppOpenAdLoader extends AdInfo2 {
    public AppOpenAd appOpenAd;

    @Override // ads.base.AdInfo2
    public void onResult(Object obj, int i) {
        // Any object that is not a FragmentActivity skips to the failure report at the end of the
        // method.
        if (obj instanceof FragmentActivity) {
            // An activity that is not yet RESUMED, for example one only STARTED, gets
            // `onAdResult(true)` and no ad is shown.
            if (((FragmentActivity) obj).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                AppOpenAd appOpenAd2 = this.appOpenAd;
                if (appOpenAd2 != null) {
                    appOpenAd2.show((Activity) obj);
                    return;
                } else {
                    // With no loaded ad, the registry entry for this config's index is cleared
                    // before `true` is reported, the same order FullScreenCallback uses when
                    // showing fails.
                    AdRegistry.INSTANCE.clearCache(requireConfig().index);
                    AdInnerCallback adInnerCallback = this.callback;
                    if (adInnerCallback != null) {
                        adInnerCallback.onAdResult(true);
                        return;
                    }
                    return;
                }
            }
            AdInnerCallback adInnerCallback2 = this.callback;
            if (adInnerCallback2 != null) {
                adInnerCallback2.onAdResult(true);
                return;
            }
            return;
        }
        AdInnerCallback adInnerCallback3 = this.callback;
        if (adInnerCallback3 != null) {
            // The failure is reported as a CustomThrowable whose message comes from StringDecoder.
            String message = StringDecoder.decryptString("");
            int code = AdError.INVALID_ACTIVITY.code;
            adInnerCallback3.onAdLoadFailed(new CustomThrowable(message));
        }
    }

    @Override // ads.base.AdInfo2
    public void startShow(Activity activity) {
        if (activity != null) {
            String str = requireConfig().unitId;
            // The load start time is taken before the asynchronous load and handed to
            // PaidEventListener, which joins it to the unit id to tag revenue reports.
            long currentTimeMillis = System.currentTimeMillis();
            // A null activity loads nothing and fires no callback.
            AppOpenAd.load(activity, str, new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override // com.google.android.gms.ads.AdLoadCallback
                public void onAdLoaded(AppOpenAd appOpenAd2) {
                    super.onAdLoaded(appOpenAd2);
                    // The revenue listener is attached on the loaded ad before it is stored, so
                    // paid events that arrive after storing are covered.
                    appOpenAd2.setOnPaidEventListener(new PaidEventListener(AppOpenAdLoader.this, appOpenAd2, str, currentTimeMillis));
                    AppOpenAdLoader.this.appOpenAd = appOpenAd2;
                    appOpenAd2.setFullScreenContentCallback(new FullScreenCallback(AppOpenAdLoader.this));
                    AppOpenAdLoader.this.track();
                }

                @Override // com.google.android.gms.ads.AdLoadCallback
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AdInnerCallback adInnerCallback = AppOpenAdLoader.this.callback;
                    if (adInnerCallback != null) {
                        // The SDK's load error message and numeric code are passed on together in
                        // an AdThrowable.
                        adInnerCallback.onAdLoadFailed(new AdThrowable(loadAdError.getMessage(), loadAdError.getCode()));
                    }
                }
            });
        }
    }

    /**
     * Does nothing, so any loaded ad stays referenced in `appOpenAd`.
     */
    @Override // ads.base.AdInfo2
    public void release() {
    }
}
