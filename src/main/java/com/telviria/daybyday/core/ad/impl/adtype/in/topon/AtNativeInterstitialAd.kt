/*
 * Loads a TopOn native ad with ATNative and later shows it full screen by launching AdActivity
 * with a bound AtNativeView. startShow starts the request and stores the loader in atNative;
 * onNativeAdLoaded then reads the ad from that loader and builds nativeView, which onResult needs
 * before anything can be shown. Load outcomes go to the inherited callback, which the view also
 * receives directly. release destroys the ad and empties the media container.
 */
package com.telviria.daybyday.core.ad.impl.adtype.`in`.topon

import android.app.Activity
import ads.base.AdInfo2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ad.registry.AdRegistry
import barcode.encode.StringDecoder
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.telviria.daybyday.core.ad.impl.adtype.view.topon.AtNativeView
import com.telviria.daybyday.core.ad.impl.data.AdError
import com.telviria.daybyday.ui.ad.AdActivity
import com.telviria.daybyday.utils.throwable.AdThrowable
import com.telviria.daybyday.utils.throwable.CustomThrowable

class AtNativeInterstitialAd : AdInfo2() {
    internal var nativeView: AtNativeView? = null
    var atNative: ATNative? = null
    var nativeAd: NativeAd? = null

    /**
     * Shows the ad only for a FragmentActivity owner; any other owner is reported as a load
     * failure.
     */
    override fun onResult(lifecycleOwner: Any, layoutRes: Int) {
        (lifecycleOwner as? FragmentActivity)?.let {
            // Below RESUMED, showing is skipped and reported as onAdResult(true).
            if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // If there is no view or the launch does not return true, the cache entry at this
                // config's index is cleared and the result reported as true; a successful launch
                // reports onAdDismissed.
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
            System.currentTimeMillis()
            val unitId = requireConfig().unitId
            // A null activity means no request is made and no callback fires.
            val loader = ATNative(activity, unitId, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    // The ad is read back through atNative, which is assigned only after
                    // makeAdRequest returns.
                    nativeAd = atNative?.nativeAd
                    // The view gets the application context rather than the activity, together
                    // with the callback and a finish action bound to this ad.
                    nativeAd?.let { ad ->
                        nativeView =
                            AtNativeView(
                                context = activity.applicationContext,
                                nativeAd = ad,
                                options = requireConfig(),
                                callback = callback,
                                onFinished = AtNativeOnFinished(this@AtNativeInterstitialAd)
                            )
                        track()
                    } ?: callback?.let { cb ->
                        val message = StringDecoder.decode("")
                        val code = AdError.NULL_AD.code
                        cb.onAdLoadFailed(
                            CustomThrowable(message)
                        )
                    }
                }

                override fun onNativeAdLoadFail(adError: com.anythink.core.api.AdError?) {
                    // A missing SDK error still produces a failure so the caller is never left
                    // waiting; otherwise its description and code are passed on, the code narrowed
                    // to Int.
                    if (adError == null) {
                        callback?.let {
                            val message = StringDecoder.decode("")
                            val code = AdError.NULL_ERROR.code
                            it.onAdLoadFailed(
                                CustomThrowable(message)
                            )
                        }
                    } else {
                        callback?.let {
                            it.onAdLoadFailed(
                                AdThrowable(adError.desc, adError.code.toInt())
                            )
                        }

                    }
                }
            })
            loader.makeAdRequest()
            atNative = loader
        }
    }

    /**
     * The ad is destroyed before the container is emptied; neither field is cleared, so a second
     * call reaches the same ad.
     */
    override fun release() {
        nativeAd?.destory()
        nativeView?.apply {
            mediaContainer?.apply {
                removeAllViews()
            }
        }
    }
}
