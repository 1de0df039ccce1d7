/*
 * Loads a Pangle native ad and later shows it through AdActivity, reporting each outcome to the
 * inherited callback. startShow requests an ad for the configured unit id; on success it wraps the
 * ad in a PangleNativeView kept in pangleView and calls track(), and on failure it reports a load
 * error. onResult binds that stored view for the requested view type and launches it, so it relies
 * on startShow having stored pangleView first. release empties the view's media container.
 */
package com.telviria.daybyday.core.ad.impl.adtype.in.pangle;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.telviria.daybyday.core.ad.impl.adtype.view.pangle.PangleNativeView;
import com.telviria.daybyday.core.ad.impl.data.AdError;
import com.telviria.daybyday.ui.ad.AdActivity;
import com.telviria.daybyday.utils.throwable.AdThrowable;
import com.telviria.daybyday.utils.throwable.CustomThrowable;

import ads.base.AdInfo2;
import barcode.encode.StringDecoder;
import app.ad.registry.AdRegistry;

public final class PangleNativeLoader extends AdInfo2 {
    public PangleNativeView pangleView;

    @Override
    public final void onResult(Object host, int viewType) {
        // Hosts that are not a FragmentActivity fall through to the failure branch, which reports
        // onAdLoadFailed with a decoded message instead of showing anything.
        if (host instanceof FragmentActivity) {
            // A host that is not yet RESUMED gets onAdResult(true) without a launch, and unlike
            // the other fallbacks this path leaves the registry cache entry in place.
            if (((FragmentActivity) host).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                // pangleView is still null if no successful onAdLoaded has run; the cached entry
                // for this config index is then cleared before reporting.
                if (pangleView != null) {
                    View adView = pangleView.bindAdView(viewType);
                    // A true launch result is reported as onAdDismissed; false clears the cache
                    // entry for this config index and reports onAdResult(true).
                    if (AdActivity.LAUNCHER.launch((Activity) host, adView)) {
                        if (callback != null) {
                            callback.onAdDismissed();
                        }
                    } else {
                        AdRegistry.INSTANCE.clearCache(requireConfig().index);
                        if (callback != null) {
                            callback.onAdResult(true);
                        }
                    }
                } else {
                    AdRegistry.INSTANCE.clearCache(requireConfig().index);
                    if (callback != null) {
                        callback.onAdResult(true);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onAdResult(true);
                }
            }
        } else {
            if (callback != null) {
                String message = StringDecoder.decryptString("");
                int code = AdError.INVALID_ACTIVITY.code;
                callback.onAdLoadFailed(new CustomThrowable(message));
            }
        }
    }

    @Override
    public final void startShow(Activity activity) {
        // A null activity makes this a no-op, with no request and no callback.
        if (activity != null) {
            PAGNativeRequest request = new PAGNativeRequest();
            // Loading is asynchronous, and requireConfig() is read again inside onAdLoaded when
            // the view is built.
            PAGNativeAd.loadAd(requireConfig().unitId, request, new PAGNativeAdLoadListener() {
                @Override
                public void onAdLoaded(PAGNativeAd pagNativeAd) {
                    // A null ad counts as an empty load: the failure is reported and pangleView
                    // keeps its earlier value.
                    if (pagNativeAd == null) {
                        if (callback != null) {
                            String message = StringDecoder.decryptString("");
                            int code = AdError.EMPTY_AD.code;
                            callback.onAdLoadFailed(new CustomThrowable(message));
                        }
                        return;
                    }
                    // The view gets the application context, this loader's config and callback,
                    // and a PangleOnFinished tied to this loader.
                    pangleView = new PangleNativeView(activity.getApplicationContext(),
                            pagNativeAd, requireConfig(), callback,
                            new PangleOnFinished(PangleNativeLoader.this));
                    // track() runs only after pangleView is set, never on the null-ad path.
                    track();
                }

                @Override
                public void onError(int i, String s) {
                    if (callback != null) {
                        // The SDK's error code and message both go into the AdThrowable.
                        callback.onAdLoadFailed(new AdThrowable(s, i));
                    }
                }
            });
        }
    }

    @Override
    public final void release() {
        if (pangleView != null) {
            // Only the container's child views are removed; pangleView stays set, so a later
            // onResult would still bind the same view.
            if (pangleView.mediaContainer != null) {
                pangleView.mediaContainer.removeAllViews();
            }
        }
    }
}
