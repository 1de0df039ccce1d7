/*
 * Runs a loading screen that animates progress from 0 to 100 while an interstitial ad for
 * TODAY_FORTUNE_INTERSTITIAL loads at the same time. When the animation ends, showAd either shows
 * a cached ad that has not been shown yet or goes straight on. The next step opens
 * TodayFortuneActivity with operateSource and finishes this screen. The animator is kept in
 * progressAnimator so lifecycle events can pause and resume it and onLeaveScreen can tear it down,
 * and back presses are ignored.
 */
package com.telviria.daybyday.ui.home.more.fortune

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import androidx.lifecycle.Lifecycle
import app.ui.base.ActivityHolder
import app.binding.SplashBinding4
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import barcode.encode.StringDecoder
import app.fortune.TodayFortuneAdCallback as AdCompleteListener
import app.fortune.FortuneAdShownCallback as LoadAdListener
import app.fortune.ProgressAnimatorListener
import app.device.ArrayFilter

class TodayFortuneLoadActivity : ActivityHolder<SplashBinding4>() {

    /**
     * Read once, on first use in initViews: 8000 ms with a network connection, otherwise 2000 ms.
     */
    private val fortuneDuration: Long by lazy {
        if (ArrayFilter.isNetworkConnected(this)) 8 * 1_000L else 2_000L
    }

    override fun initViews() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("qdvX1eO2ysvc1NOUn6Cd"), null)
        ValueAnimator.ofInt(0, 100).apply {
            duration = fortuneDuration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    PhoneManagerProAnalytics.instance.reportInSimple(StringDecoder.LW("qdvX1eO2ysvc1NOUn6CdkZWglw=="))
                    // Navigation is wrapped in a lambda so showAd can run it at once or hand it to
                    // the ad callback.
                    val task = {
                        val intent = Intent(this@TodayFortuneLoadActivity, TodayFortuneActivity::class.java)
                        intent.putExtra(StringDecoder.LW("kryqs6+cqsvDtMeCeXc="), operateSource)
                        startActivity(intent)
                        finish()
                    }
                    showAd(requestCode, task)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    PhoneManagerProAnalytics.instance.reportInSimple(StringDecoder.LW("qdvX1eO2ysvc1NOUn6CdkaOmlLXg"))
                }
            })
            addUpdateListener(ProgressAnimatorListener(this@TodayFortuneLoadActivity))
        }.also { va ->
            progressAnimator = va
            va.start()
            val adScene = AdScene.TODAY_FORTUNE_INTERSTITIAL
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.LW("ieHTxM2pycviyuOlm6Wq"),
                buildSceneParams(ActionType.TODAY_FORTUNE, adScene)
            )
            // The animation does not wait for this load, so if no entry exists when it ends,
            // showAd goes on without an ad.
            GlobalAdManager.INSTANCE.loadAd(this, adScene, requestCode, LoadAdListener(this, adScene))
        }
    }

    // Shows the cached ad before running onNext; without an ad to show, onNext runs at once
    private fun showAd(index: Int, onNext: () -> Unit) {
        val adEntry = GlobalAdManager.INSTANCE.getEntry(toString(), index)
        if (adEntry != null) {
            // An entry that was already shown is not shown again, and navigation continues.
            if (adEntry.shown) {
                onNext()
            } else {
                // The callback is set before onResult, so it is in place when the ad starts
                // showing.
                adEntry.callback = AdCompleteListener(this, adEntry, onNext)
                adEntry.adData.onResult(this, 0)
            }
        } else {
            onNext()
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            // Pausing stops progress while the screen is hidden, so the animation cannot end and
            // navigate in the background.
            progressAnimator?.resume()
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            progressAnimator?.pause()
        }
    }

    override fun onLeaveScreen() {
        GlobalAdManager.INSTANCE.resetCacheEntries(toString())
        progressAnimator?.apply {
            // Listeners are removed before cancel because Android's cancel also calls
            // onAnimationEnd, which would otherwise show the ad and start TodayFortuneActivity.
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }

    override fun onBackPressed() {
        // Back is ignored while the fortune is loading
    }

    var progressAnimator: ValueAnimator? = null
    companion object {
        private const val requestCode = 0
    }

}
