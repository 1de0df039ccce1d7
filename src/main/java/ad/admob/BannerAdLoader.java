/*
 * Loads an AdMob medium-rectangle banner in startShow and keeps the AdView in a field. onResult
 * later moves that view into a container supplied by the caller. Click and load-failure events go
 * to the inherited callback. On a successful load, a BannerPaidListener is attached for revenue
 * and track() is called. release destroys the view.
 */
package ad.admob;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import ads.base.AdInfo2;
import barcode.encode.StringDecoder;

public final class BannerAdLoader extends AdInfo2 {
    /**
     * Null until startShow runs; it is assigned right after loadAd, before the request finishes.
     */
    public AdView view;

    @Override
    public final void onResult(Object obj, int i) {
        // Only a ViewGroup is accepted as the target; any other object is reported through
        // onAdLoadFailed with a CustomThrowable.
        if (obj instanceof ViewGroup) {
            View view3 = this.view;
            // If startShow has not yet run, the view is null and nothing is attached or reported.
            if (view3 != null) {
                // A View can have only one parent, so the banner is detached from any earlier
                // container first; addView would throw otherwise.
                ViewGroup viewGroup = (ViewGroup) view3.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(view3);
                }
                ViewGroup target = (ViewGroup) obj;
                // Clears the target and makes it visible (0 is View.VISIBLE) before inserting the
                // banner.
                target.removeAllViews();
                target.setVisibility(0);
                target.addView(view3);
                AdInnerCallback callback = this.callback;
                if (callback != null) {
                    // onAdDismissed is called right after the banner is placed, not in response to
                    // a user action.
                    callback.onAdDismissed();
                }
            }
        } else {
            AdInnerCallback callback2 = this.callback;
            if (callback2 != null) {
                String message = StringDecoder.decryptString("");
                int code = AdError.INVALID_CONTAINER.code;
                callback2.onAdLoadFailed(new CustomThrowable(message));
            }
        }
    }

    @Override
    public final void startShow(Activity activity) {
        if (activity != null) {
            String str = requireConfig().unitId;
            // The start timestamp is captured once and later combined with the unit id as the
            // revenue key.
            final long currentTimeMillis = System.currentTimeMillis();
            AdRequest build = new AdRequest.Builder().build();
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(str);
            adView.setAdListener(new AdListener() {
                @Override
                public final void onAdClicked() {
                    super.onAdClicked();
                    AdInnerCallback callback = BannerAdLoader.this.callback;
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AdInnerCallback callback = BannerAdLoader.this.callback;
                    if (callback != null) {
                        callback.onAdLoadFailed(new AdThrowable(loadAdError.getMessage(), loadAdError.getCode()));
                    }
                }

                @Override
                public final void onAdLoaded() {
                    super.onAdLoaded();
                    // The paid-event listener is registered only after a successful load, so a
                    // failed request never reports revenue.
                    adView.setOnPaidEventListener(new BannerPaidListener(BannerAdLoader.this, adView, str, currentTimeMillis));
                    BannerAdLoader.this.track();
                }
            });
            adView.loadAd(build);
            // Stored immediately, so onResult can place the view even while the ad is still
            // loading.
            this.view = adView;
        }
    }

    @Override
    public final void release() {
        BaseAdView baseAdView = this.view;
        if (baseAdView != null) {
            // Only acts if startShow has created a view.
            baseAdView.destroy();
        }
    }
}
