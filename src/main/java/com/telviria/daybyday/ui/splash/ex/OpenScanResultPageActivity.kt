package com.telviria.daybyday.ui.splash.ex

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.ui.base.ActivityHolder
import app.binding.ButtonDialogBinding
import ui.click.DispatchClickListener
import ui.click.NavigationClickListener
import app.device.ArrayFilter
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import clean.util.FormatUtils
import barcode.encode.StringDecoder
import tasks.ElementIterator

class OpenScanResultPageActivity : ActivityHolder<ButtonDialogBinding>() {

    companion object

    fun navigateTo(
        clazz: Class<*>,
        operateSource: OperateSource
    ) {
        // Creates a new intent to navigate to the specified activity class.
        val intent = Intent(this, clazz).apply {
            // Attaches the `OperateSource` enum as an extra to the intent.
            putExtra(StringDecoder.decryptString(""), operateSource)
        }

        // Starts the new activity to transition to the next screen.
        startActivity(intent)

        // Closes the current screen after navigating away.
        finish()
    }

    /**
     * Delay handler.
     */
    // Declares a nullable handler that will be used to post delayed actions to the UI thread.
    private var delayHandler: Handler? = null

    /**
     * Init views.
     */
    override fun initViews() {
        // Applies immersive mode to this activity.
        ArrayFilter.applyImmersiveMode(this@OpenScanResultPageActivity)

        // Records an analytics event.
        PhoneManagerProAnalytics.instance.reportInSimple(StringDecoder.decryptString(""))

        // Schedules a delayed task on the main thread.
        delayHandler = Handler(Looper.getMainLooper()).apply {
            // Posts a delayed action that will run after 2000 milliseconds (2 seconds).
            postDelayed(ElementIterator(this@OpenScanResultPageActivity, 5), 2000L)
        }

        // Checks the configured source.
        when (ConfigGetter.get().src.isBlank()) {

            // If the condition is true, the subtitle view is hidden.
            true -> binding.subtitleView.visibility = View.GONE

            // If the condition is false, the subtitle view is shown with the file size information.
            false -> with(binding.subtitleView) {
                // Sets the text of the subtitle to the formatted string of the file size.
                text = FormatUtils.formatFileSize(AppSettings.instance.highDelay)
                // Makes the view visible.
                visibility = View.VISIBLE
            }
        }

        // Sets a click listener on the title view.
        binding.titleView.setOnClickListener(
            NavigationClickListener(
                this@OpenScanResultPageActivity,
                4
            )
        )

        // Sets a click listener on the main button.
        binding.button.setOnClickListener(
            DispatchClickListener(
                this@OpenScanResultPageActivity,
                2
            )
        )
    }

    /**
     * On leave screen.
     */
    override fun onLeaveScreen() {
        // Cancels any pending delayed actions associated with the Handler and its callbacks.
        delayHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * On back pressed.
     */
    override fun onBackPressed() {
        // Intentionally blank to ignore back presses.
    }
}
