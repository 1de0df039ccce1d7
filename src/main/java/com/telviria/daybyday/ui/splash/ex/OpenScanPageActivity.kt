package com.telviria.daybyday.ui.splash.ex

import android.animation.ValueAnimator
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import app.binding.SplashBinding
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import kotlinx.coroutines.launch
import app.scan.ProgressUpdateListener
import app.device.ArrayFilter
import barcode.encode.StringDecoder

class OpenScanPageActivity : ActivityHolder<SplashBinding>() {

    companion object {
        /**
         * Default progress.
         */
        const val INITIAL_INDEX = 0

        /**
         * The scan ad is up: the result page waits for it to close (see onAdFinished).
         */
        @JvmStatic
        fun afterAdShown(activity: OpenScanPageActivity) {
        }
    }

    // Holds the source passed in the launching intent
    @JvmField
    var sourceFrom: String? = null

    /**
     * ValueAnimator of progress.
     */
    // Lazily initializes the animator that runs from 0 to 100 over 4 seconds
    private val progressAnimator: ValueAnimator by lazy {
        ValueAnimator.ofInt(INITIAL_INDEX, 100).apply {
            duration = 4000L
            addListener(OpenScanAnimatorListener(this@OpenScanPageActivity))
            addUpdateListener(ProgressUpdateListener(this@OpenScanPageActivity))
        }
    }

    /**
     * Init views.
     */
    override fun initViews() = run {
        // Retrieves a value from the intent that launched this activity using a key defined in StringResources
        sourceFrom = intent.getStringExtra(StringDecoder.decryptString(""))

        // Applies immersive mode to this activity
        ArrayFilter.applyImmersiveMode(this@OpenScanPageActivity)

        // Starts the progress animation
        progressAnimator.start()
    }

    /**
     * This method responds to the activity's lifecycle events by controlling the `progressAnimator`.
     * It pauses the animation when the activity is paused
     * and resumes it when the activity is resumed.
     */
    override fun onLifecycleEvent(eventId: Lifecycle.Event) {
        super.onLifecycleEvent(eventId)
        when (Lifecycle.Event.ON_RESUME == eventId) {
            true -> progressAnimator.resume()
            false -> {
                if (Lifecycle.Event.ON_PAUSE == eventId) {
                    progressAnimator.pause()
                }
            }
        }
    }

    /**
     * On leave screen.
     */
    override fun onLeaveScreen() {
        progressAnimator.run {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }

        // Resets the ad cache entries for the launch source.
        GlobalAdManager.INSTANCE.resetCacheEntries(sourceFrom)
    }

    /**
     * Overridden with an empty implementation so back presses are ignored on this screen.
     */
    override fun onBackPressed() {
    }

    /**
     * This function launches the scan result page in a coroutine on the lifecycle scope.
     * It starts `OpenScanResultPageActivity` and then closes the current
     * `OpenScanPageActivity` screen.
     **/
    fun openResultPage() {
        // Launches a coroutine to handle the screen transition.
        lifecycleScope.launch {
            // Creates a new intent to navigate to the `OpenScanResultPageActivity`.
            val intent = Intent(this@OpenScanPageActivity, OpenScanResultPageActivity::class.java)
            // Starts the new activity to display the scan results.
            startActivity(intent)

            // Closes the current activity, which is the scanning page.
            finish()
        }
    }

    /**
     * The scan ad has closed: go on to the result page.
     */
    fun onAdFinished() {
        openResultPage()
    }
}
