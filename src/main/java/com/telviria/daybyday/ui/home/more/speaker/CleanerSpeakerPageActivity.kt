/*
 * Runs a speaker-cleaning screen where a button starts sound through a SoundFader and a looping
 * Lottie animation, while an overlay blocks leaving and an ad for the page's scene is requested.
 * When the fader's callback fires after the configured delay, playback pauses and a one-shot
 * finishing animation runs. When that animation ends, the use count and last-use time are stored,
 * and any loaded ad is shown before the overlay is hidden. Back presses while the overlay is
 * hidden go home, possibly through the ad. Lifecycle hooks restore the volume and pause, resume or
 * release the player.
 */
package com.telviria.daybyday.ui.home.more.speaker

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.speaker.ads.SpeakerPageAdTracker
import app.ui.base.ActivityHolder
import app.permission.ui.ClickDispatcher
import app.permission.ui.PermissionPageClickListener
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.core.firebase.TimeoutConfig
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as loadAnimation
import com.telviria.daybyday.ui.home.HomeActivity
import app.sound.SoundFader
import barcode.encode.StringDecoder
import toast.ToastUtils as ToastHelper
import app.binding.ButtonPanelBinding
import java.util.concurrent.TimeUnit

class CleanerSpeakerPageActivity : ActivityHolder<ButtonPanelBinding>() {

    val speakerPlayer: SoundFader
    var pendingExit = false

    init {
        // The delay is TimeoutConfig's initialDelay read as seconds, so 5 becomes 5000 ms. The
        // lambda gets the fader and marks needsRewind before pausing, so onResume will not restart
        // playback once this stage is reached.
        speakerPlayer = SoundFader(
            TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.initialDelay)
        ) { launcher ->
            launcher.needsRewind.set(true)
            launcher.mediaPlayer.pause()
            // A repeatCount of 0 plays the finishing animation once, unlike the -1 loop set in
            // playCleanAnimation.
            binding.panel.button.cancelAnimation()
            binding.panel.button.repeatCount = 0
            loadAnimation(binding.panel.button, R.raw.t) { status ->
                when (status) {
                    LottieStatus.START -> {
                        PhoneManagerProAnalytics.instance.reportInEvent(
                            StringDecoder.decode(""),
                            buildActionParams(ActionType.SPEAKER_CLEAN)
                        )
                    }

                    LottieStatus.END -> {
                        // The count rises once for each finishing animation that reaches its end,
                        // and the current time is saved as the speaker's last use.
                        AppSettings.instance.count++
                        ConfigGetter.put { r ->
                            r.setSpeakerLastUseTime(System.currentTimeMillis())
                        }
                        // This callback runs only when no ad entry exists or the entry was already
                        // shown; otherwise the ad callbacks hide the overlay.
                        showAd {
                            hideOverlay(this)
                        }
                    }

                    LottieStatus.LOADED -> {
                        // Swaps the progress status view for the result texts once the finishing
                        // animation is loaded.
                        binding.panel.statusView.visibility = View.GONE
                        binding.panel.messageText.text = getString(R.string.e1)
                        binding.panel.resultText.text = getString(R.string.o3)
                    }
                }
            }
        }
    }

    override fun initViews() {
        binding.included.titleText.text = getString(R.string.o5)
        binding.included.firstIcon.visibility = View.VISIBLE
        // The title icon and the main button get dispatchers built with this activity and the
        // distinct codes 2 and 3.
        binding.included.firstIcon.setOnClickListener(PermissionPageClickListener(this, 2))
        binding.button.setOnClickListener(ClickDispatcher(this, 3))
    }

    fun playCleanAnimation() {
        // Passes false to start playback, whereas onResume passes true to continue it.
        speakerPlayer.play(false)
        // The ad is requested unless the page was opened externally while the config is inactive.
        // The report and the load use the same scene from getAdScene.
        if (!launchedExternally || PhoneManagerProConfig.instance.isActive()) {
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decode(""),
                buildSceneParams(ActionType.SPEAKER_CLEAN, getAdScene())
            )
            GlobalAdManager.INSTANCE.loadAd(
                this,
                getAdScene(),
                0,
                SpeakerPageAdTracker(this)
            )
        }
        binding.panel.button.cancelAnimation()
        // -1 loops the cleaning animation until the fader's callback replaces it.
        binding.panel.button.repeatCount = -1
        loadAnimation(binding.panel.button, R.raw.y) { status ->
            when (status) {
                LottieStatus.START -> {
                    PhoneManagerProAnalytics.instance.reportInEvent(
                        StringDecoder.decode(""),
                        buildActionParams(ActionType.SPEAKER_CLEAN)
                    )
                }

                LottieStatus.LOADED -> {
                    // A visible overlay makes onBackPressed show a toast instead of leaving, until
                    // hideOverlay runs.
                    binding.panel.overlay.visibility = View.VISIBLE
                    binding.panel.messageText.text = getString(R.string.cm)
                    binding.panel.statusView.visibility = View.VISIBLE
                }

                else -> Unit
            }
        }
    }

    fun showAd(callback: () -> Unit) {
        // Looks up the ad by this activity's toString key and index 0, the index also passed to
        // loadAd.
        val loadedAd = GlobalAdManager.INSTANCE.getEntry(toString(), 0)
        if (loadedAd != null) {
            if (loadedAd.shown) {
                callback()
            } else {
                loadedAd.callback = object : GlobalAdManager.AdShowCallback() {
                    override fun onShown() {
                        PhoneManagerProAnalytics.instance.reportInEvent(
                            StringDecoder.decode(""),
                            buildSceneParams(ActionType.SPEAKER_CLEAN, loadedAd.scene)
                        )
                        // Posted to the main looper so the view change runs on the UI thread
                        // whatever thread calls onShown.
                        Handler(Looper.getMainLooper()).post { hideOverlay(this@CleanerSpeakerPageActivity) }
                    }

                    // After a back press, any result leads home. Otherwise the overlay is hidden
                    // only when the ad was not shown, since onShown already hides it.
                    override fun onResult(notShown: Boolean) {
                        if (pendingExit) {
                            exitToHome(this@CleanerSpeakerPageActivity)
                        } else if (notShown) {
                            hideOverlay(this@CleanerSpeakerPageActivity)
                        }
                    }

                    override fun onClosed() {
                    }
                }
                // Starts showing the ad with this activity and index 0; the callbacks above then
                // handle the outcome.
                loadedAd.adData.onResult(this, 0)
            }
        } else {
            callback()
        }
    }

    /**
     * For example, an EXTERNAL operateSource gives SPEAKER_EXTERNAL, and any other source gives
     * SPEAKER.
     */
    fun getAdScene(): AdScene =
        if (OperateSource.EXTERNAL == operateSource) AdScene.SPEAKER_EXTERNAL else AdScene.SPEAKER

    override fun onBackPressed() {
        // Leaving is allowed only once the overlay is gone. pendingExit is set first so that
        // showAd's onResult routes to home.
        if (View.GONE == binding.panel.overlay.visibility) {
            pendingExit = true
            val exit: () -> Unit = { exitToHome(this) }
            if (!PhoneManagerProConfig.instance.isEnabled()) {
                exit()
            } else {
                showAd(exit)
            }
        } else {
            ToastHelper.show(R.string.kr, 80.0f)
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decode(""),
                buildActionParams(ActionType.SPEAKER_CLEAN)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the original volume before stopping and releasing the player. Listeners are
        // removed before cancel so the cancel does not reach them.
        with(speakerPlayer) {
            setVolume(originalVolume)
            mediaPlayer.stop()
            mediaPlayer.release()
            animator?.let { a ->
                a.removeAllListeners()
                a.cancel()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        with(speakerPlayer) {
            setVolume(originalVolume)
            mediaPlayer.pause()
            animator?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        with(speakerPlayer) {
            // Continues only if playback had started and the finishing stage has not set
            // needsRewind.
            if (started) {
                if (!needsRewind.get()) {
                    this.play(true)
                }
            }
        }
    }

    override fun onLeaveScreen() {
        // Clears cached ad entries under this activity's toString key, the same key showAd reads.
        GlobalAdManager.INSTANCE.resetCacheEntries(toString())
    }

    companion object {

        const val PLACEHOLDER_INDEX = 0

        @JvmStatic
        fun hideOverlay(activity: CleanerSpeakerPageActivity) {
            activity.binding.panel.overlay.visibility = View.GONE
        }

        @JvmStatic
        fun exitToHome(cleaner: CleanerSpeakerPageActivity) {
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decode(""),
                cleaner.buildActionParams(ActionType.SPEAKER_CLEAN)
            )
            // Starts HomeActivity, then finishes this page so it does not stay on the back stack.
            cleaner.startActivity(Intent(cleaner, HomeActivity::class.java))
            cleaner.finish()
        }
    }
}
