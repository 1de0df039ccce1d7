/*
 * Loads an AdMob native ad with AdLoader and later shows it full screen by launching AdActivity
 * with a view bound to it. startShow has to run first: its forNativeAd callback builds nativeView,
 * and until then onResult falls into its fallback branch. Outcomes reach the inherited callback as
 * onAdLoadFailed for load errors, onAdClicked for clicks, onAdDismissed when the activity
 * launches, and onAdResult(true) when showing is skipped. release empties the media view and
 * destroys the loaded ad.
 */
package com.telviria.daybyday.core.ad.impl.adtype.`in`.admob

import ads.base.AdInfo2
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.registry.AdRegistry
import barcode.encode.StringDecoder
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.telviria.daybyday.core.ad.impl.adtype.view.admob.AdmobNativeView
import com.telviria.daybyday.core.ad.impl.data.AdError
import com.telviria.daybyday.ui.ad.AdActivity
import com.telviria.daybyday.utils.throwable.AdThrowable
import com.telviria.daybyday.utils.throwable.CustomThrowable
import ad.admob.AdPaidListener

class AdmobNativeInterstitialAd : AdInfo2() {
    var nativeView: AdmobNativeView? = null

    /**
     * Decides whether to show the loaded ad. An owner that is not a FragmentActivity is reported
     * as a load failure instead of a result.
     */
    override fun onResult(lifecycleOwner: Any, layoutRes: Int) {
        (lifecycleOwner as? FragmentActivity)?.let {
            // The ad is only launched while the activity is at least RESUMED; otherwise showing is
            // skipped and the result is reported as true.
            if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // A null nativeView or a launch that does not return true both drop the cached
                // entry at this config's index before reporting true, so a stale ad is not offered
                // again.
                if (nativeView?.let { view ->
                        AdActivity.LAUNCHER.launch(
                            it, view.bindAdView(layoutRes)
                        )
                    } == true) {
                    callback?.onAdDismissed()
                } else {
                    AdRegistry.INSTANCE.clearCache(requireConfig().index)
                    callback?.onAdResult(true)
                }
            } else {
                callback?.onAdResult(true)
            }
        } ?: callback?.let {
            val message = StringDecoder.decode("")
            val code = AdError.UNKNOWN_TYPE.code
            it.onAdLoadFailed(
                CustomThrowable(message)
            )
        }
    }

    override fun startShow(activity: Activity?) {
        if (activity != null) {
            // Kept so the paid-event listener can relate revenue to when loading began.
            val loadStartTime = System.currentTimeMillis()
            val unitId = requireConfig().unitId
            val builder = AdLoader.Builder(activity, unitId)
                .forNativeAd { nativeAd ->
                    nativeView =
                        AdmobNativeView(activity, nativeAd, requireConfig(), AdmobOnFinished(this))
                    nativeAd.setOnPaidEventListener(
                        AdPaidListener(this, nativeAd, unitId, loadStartTime)
                    )
                    // track() runs only after the view exists, so a tracked ad can be shown.
                    track()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        callback?.onAdClicked()
                    }

                    // The SDK error's message and code are carried over unchanged into an
                    // AdThrowable.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        callback?.onAdLoadFailed(
                            AdThrowable(
                                adError.message,
                                adError.code
                            )
                        )
                    }
                })
            builder
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Does nothing if no ad was loaded; nativeView itself is not cleared, so a second call
     * destroys the same ad again.
     */
    override fun release() {
        nativeView?.apply {
            mediaView?.apply {
                removeAllViews()
            }
            nativeAd.destroy()
        }
    }
}
