package com.telviria.daybyday.remote.monitor.app.ui

import android.content.Intent
import app.binding.FrameLayoutBinding
import app.monitor.ui.AppMonitorConfirmListener
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.remote.monitor.app.AppMonitor
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity

/** The app monitor's pop-up: after an install it offers the virus scan, after an uninstall the junk clean. */
class AppMonitorPopupPageActivity : ActivityHolder<FrameLayoutBinding>() {

    override fun initViews() {
        val type = try {
            intent.getSerializableExtra(monitorTypeExtra) as? AppMonitorType ?: AppMonitorType.DEFAULT
        } catch (e: Exception) {
            AppMonitorType.DEFAULT
        }
        AppMonitor.instance.trackAppMonitorEvent(type)
        binding.content.setOnClickListener(AppMonitorConfirmListener(this, type))
    }

    override fun onLeaveScreen() = Unit

    companion object {
        @JvmField
        val monitorTypeExtra = StringDecoder.decode("")

        @JvmStatic
        fun openTargetPage(activity: AppMonitorPopupPageActivity, type: AppMonitorType) {
            val install = AppMonitorType.INSTALL == type
            activity.startActivity(
                Intent(activity, if (install) ScanVirusPageActivity::class.java else JunkPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), if (install) OperateSource.APP_INSTALL else OperateSource.APP_UNINSTALL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
    }
}
