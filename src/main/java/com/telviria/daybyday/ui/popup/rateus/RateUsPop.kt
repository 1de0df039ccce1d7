package com.telviria.daybyday.ui.popup.rateus

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui.base.BaseBindingDialog
import app.binding.RatingDialogBinding
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.about.FeedbackPageActivity
import com.telviria.daybyday.ui.app.permission.PermissionClickListener
import java.util.Calendar
import app.permission.ui.PermissionPageClickListener
import barcode.encode.StringDecoder

class RateUsPop(
    private val activity: Activity,
    private val onRated: () -> Unit,
) : BaseBindingDialog<RatingDialogBinding>(activity) {

    companion object {
        fun submitRating(pop: RateUsPop) = pop.run {
            // Reports the rating event; the parameter value depends on whether the rating is below five stars.
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decryptString(""),
                mapOf(
                    StringDecoder.decryptString("") to if (binding.ratingBar.rating < 5F) StringDecoder.decryptString("") else StringDecoder.decryptString("")
                )
            )

            // Performs different actions based on the user's rating.
            // If the rating is 5 stars, opens a link through an intent.
            // If the rating is less than 5 stars, opens the feedback activity.
            when (binding.ratingBar.rating < 5F) {
                true -> activity.startActivity(Intent(activity, FeedbackPageActivity::class.java))
                false -> activity.startActivity(Intent(StringDecoder.decryptString("")).setData(Uri.parse(StringDecoder.decryptString(""))))
            }

            //Ends the current dialog since the rating submission is complete.
            dismiss()

            // Flags the "rate us" process as complete to prevent future prompts.
            ConfigGetter.update { setRateStatus(true) }

            //Invokes a callback function to notify that the rating process has been finished.
            onRated.invoke()
        }

        const val DEFAULT_INDEX = 0
    }

    /**
     * Display [RateUsPop] if [activity] alive.
     */
    fun showIfAlive() {
        //Exits the method if the hosting activity is in the process of finishing.
        val isFinishing = activity.isFinishing
        if (isFinishing) return

        // Records an analytics event before showing the dialog.
        PhoneManagerProAnalytics.instance.reportInEvent(
            StringDecoder.decryptString(""),
            mapOf(StringDecoder.decryptString("") to StringDecoder.decryptString(""))
        )

        // Calls the superclass's show() method to display the dialog.
        super.show()
    }

    /**
     * Display [RateUsPop]
     */
    override fun show() {
        // Shows only while the activity is not finishing and no rating has been submitted.
        var canShow = !activity.isFinishing
        canShow = canShow && !ConfigGetter.get().rateStatus

        //Obtains the day of the month for the current date, which will be used to check against a previously displayed date.
        val today = Calendar.getInstance().get(Calendar.DATE)

        // Skips when the popup was already shown on this day of the month.
        canShow = canShow && ConfigGetter.get().rateShowDate != today

        //Exits the function entirely if all previous conditions are not met.
        if (!canShow) return

        //Stores the current day of the month in the configuration so the popup is not shown again on the same day.
        ConfigGetter.update { setRateShowDate(today) }

        // Records an analytics event before showing the dialog.
        PhoneManagerProAnalytics.instance.reportInEvent(
            StringDecoder.decryptString(""),
            mapOf(StringDecoder.decryptString("") to StringDecoder.decryptString(""))
        )

        //Calls the superclass's show() method to actually display the popup to the user.
        super.show()
    }

    /**
     * Setup views like click listeners, or any other operation that requires us to setup the views before use of them, etc.
     */
    override fun setupViews() {
        binding.starIcon.setOnClickListener(PermissionPageClickListener(this, 3))
        binding.actionButton.setOnClickListener(PermissionClickListener(this, 3))
    }
}
