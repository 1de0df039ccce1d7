/*
 * Loads an AdMob native ad with AdLoader. When the ad arrives, NativeLoadedListener wraps it in an
 * AdmobNativeView stored in the view field. onResult then binds that view with the given int and
 * places it in a container supplied by the caller. Click and load-failure events flow to the
 * inherited callback. release clears the media container and destroys the native ad.
 */
package ad.admob;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.telviria.daybyday.core.ad.impl.adtype.view.admob.AdmobNativeView;
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import ads.base.AdInfo2;
import barcode.encode.StringDecoder;

public final class NativeAdLoader extends AdInfo2 {
    /**
     * Set by NativeLoadedListener once the ad has loaded, not by startShow, so calling onResult
     * before then does nothing.
     */
    public AdmobNativeView view;

    @Override
    public final void onResult(Object obj, int i) {
        if (obj instanceof ViewGroup) {
            AdmobNativeView view = this.view;
            if (view != null) {
                // The int passed to onResult is handed to bindAdView, which returns the view to
                // insert.
                View bindAdView = view.bindAdView(i);
                // Detached from any earlier parent first, because a View may have only one parent
                // and addView would throw.
                ViewGroup parent = (ViewGroup) bindAdView.getParent();
                if (parent != null) {
                    parent.removeView(bindAdView);
                }
                ViewGroup target = (ViewGroup) obj;
                target.removeAllViews();
                // 0 is View.VISIBLE, so a hidden container is shown once the ad is inserted.
                target.setVisibility(0);
                target.addView(bindAdView);
                AdInnerCallback callback = this.callback;
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }
        } else {
            // Targets that are not a ViewGroup are reported as load failures with a
            // CustomThrowable.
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
            // The timestamp and unit id are taken before the request and passed to
            // NativeLoadedListener, which uses them as the revenue key.
            long currentTimeMillis = System.currentTimeMillis();
            String str = requireConfig().unitId;
            AdLoader build = new AdLoader.Builder(activity, str).forNativeAd(new NativeLoadedListener(this, activity, str, currentTimeMillis)).withAdListener(new AdListener() {
                @Override
                public final void onAdClicked() {
                    super.onAdClicked();
                    AdInnerCallback callback = NativeAdLoader.this.callback;
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AdInnerCallback callback = NativeAdLoader.this.callback;
                    if (callback != null) {
                        callback.onAdLoadFailed(new AdThrowable(loadAdError.getMessage(), loadAdError.getCode()));
                    }
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
            build.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public final void release() {
        AdmobNativeView view = this.view;
        if (view != null) {
            // The media container is emptied before the native ad is destroyed, so no child view
            // stays attached to it.
            ViewGroup viewGroup = view.mediaView;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            view.nativeAd.destroy();
        }
    }
}
