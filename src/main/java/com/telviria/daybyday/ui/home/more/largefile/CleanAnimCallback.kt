package com.telviria.daybyday.ui.home.more.largefile

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity
import app.ui.repair.RepairDialogView as CommonDialog
import barcode.encode.StringDecoder

internal class CleanAnimCallback(
    private val activity: ScanLargeFilesPageActivity,
    private val dialog: CommonDialog
) : (LottieStatus) -> Unit {
    override fun invoke(status: LottieStatus) {
        when (status.ordinal) {
            0 -> {
                PhoneManagerProAnalytics.instance.reportInEvent(
                    StringDecoder.decode(""),
                    activity.buildActionParams(ActionType.LARGE_FILES)
                )
                activity.cleanDone = true
                dialog.dismiss()
            }

            1 -> {
                activity.UI.titleText.visibility = View.GONE

                val bundle = bundleOf(
                    StringDecoder.decode("") to ActionType.LARGE_FILES,
                    StringDecoder.decode("") to activity.operateSource,
                    StringDecoder.decode("") to activity.totalSize,
                    StringDecoder.decode("") to activity.toString()
                )

                activity.startActivity(
                    Intent(activity, AllResultPageActivity::class.java)
                        .putExtras(bundle)
                )
                activity.finish()
            }

            2 ->
                activity.UI.panel.visibility = View.VISIBLE
        }
    }
}
