package com.telviria.daybyday.ui.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import app.binding.SplashBinding2
import app.splash.ui.SplashAdShower
import app.splash.ui.SplashProgressListener
import app.splash.ui.SplashViewCleaner
import app.ui.base.ActivityHolder
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.ui.splash.ex.OpenScanPageActivity
import barcode.encode.StringDecoder
import ui.listener.DispatchClickListener

/**
 * The launcher. Asks once for the privacy agreement, then fills the progress bar while the start ad
 * loads (faster once it has loaded), shows the ad if one is there, and leads on to Home (the source
 * it was started with stays here: this page has reported the entry).
 */
class StartPageActivity : ActivityHolder<SplashBinding2>() {

    @JvmField
    var animator: ValueAnimator? = null

    private var adShown = false

    /** The first open (the agreement is asked): the first-open scan comes before Home. */
    private var firstOpen = false

    override fun initViews() {
        if (ConfigGetter.get().privacyStatus) {
            startLoading()
        } else {
            firstOpen = true
            binding.progressBar.visibility = View.INVISIBLE
            binding.button.setOnClickListener(DispatchClickListener(this, AGREE_CLICK))
        }
    }

    fun getAdScene(): AdScene = selectByScene({ AdScene.DEFAULT }, { AdScene.EXTERNAL })

    fun getSource(): String = operateSource.trackValue

    /** The first value for a start from the launcher, the second for a start from outside the app. */
    fun <T> selectByScene(first: () -> T, second: () -> T): T =
        if (operateSource == OperateSource.DEFAULT) first() else second()

    fun startLoading() {
        binding.button.visibility = View.GONE
        binding.checkBox.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = selectByScene({ LOAD_DURATION }, { LOAD_DURATION_EXTERNAL })
            addUpdateListener(SplashProgressListener(this@StartPageActivity))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onProgressEnd()
                }
            })
            start()
        }
        GlobalAdManager.INSTANCE.loadAd(this, getAdScene(), defaultIndex, StartPageCallback(this))
    }

    // Shows the start ad if it has loaded (Home follows when the ad closes), else goes to Home.
    private fun onProgressEnd() {
        if (firstOpen) {
            toOpenScan()
            return
        }
        val entry = GlobalAdManager.INSTANCE.getEntry(toString(), defaultIndex)
        if (entry == null || isFinishing) {
            toHome()
            return
        }
        adShown = true
        binding.root.post(SplashAdShower(entry, this))
        binding.root.post(SplashViewCleaner(this))
    }

    override fun onResume() {
        super.onResume()
        if (adShown) {
            toHome()
        }
    }

    private fun toHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /** The scan page shows the start ad (its source is this page, under which the start ad is kept) when its scan ends, then its result. */
    private fun toOpenScan() {
        startActivity(Intent(this, OpenScanPageActivity::class.java).putExtra(StringDecoder.decryptString(""), toString()))
        finish()
    }

    override fun onLeaveScreen() {
        animator?.removeAllListeners()
        animator?.cancel()
    }

    companion object {
        /** The ad slot of the start ad. */
        const val defaultIndex = 0

        private const val AGREE_CLICK = 5
        private const val LOAD_DURATION = 8000L
        private const val LOAD_DURATION_EXTERNAL = 5000L

        /** The agreement button: with the box ticked, the agreement is kept and loading starts. */
        @JvmStatic
        fun handleDialogClick(activity: StartPageActivity) {
            if (!activity.binding.checkBox.isChecked) {
                return
            }
            ConfigGetter.put { it.setPrivacyStatus(true) }
            activity.startLoading()
        }
    }
}
