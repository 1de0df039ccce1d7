package com.telviria.daybyday.remote.monitor.app.ui

import android.content.Intent
import app.binding.FrameLayoutBinding
import app.binding.RelativeItemBinding
import app.monitor.ui.AppMonitorActionListener
import app.monitor.ui.AppMonitorCloseListener
import app.monitor.ui.AppMonitorConfirmListener
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder
import com.telviria.daybyday.R
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.remote.monitor.app.AppMonitor
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity

/** The app monitor's pop-up: after an install it offers the virus scan, after an uninstall the junk clean; its icon closes it. */
class AppMonitorPopupPageActivity : ActivityHolder<FrameLayoutBinding>() {

    override fun initViews() {
        val type = try {
            intent.getSerializableExtra(monitorTypeExtra) as? AppMonitorType ?: AppMonitorType.DEFAULT
        } catch (e: Exception) {
            AppMonitorType.DEFAULT
        }
        AppMonitor.instance.trackAppMonitorEvent(type)
        val install = AppMonitorType.INSTALL == type
        val item = RelativeItemBinding.create(layoutInflater, binding.content)
        item.detailView.setText(if (install) R.string.g9 else R.string.p2)
        item.subtitleView.setText(if (install) R.string.g6 else R.string.ow)
        item.nameView.setText(if (install) R.string.nb else R.string.cg)
        item.nameView.setOnClickListener(AppMonitorActionListener(this, type))
        item.contentLayout.setOnClickListener(AppMonitorConfirmListener(this, type))
        item.iconView.setOnClickListener(AppMonitorCloseListener(type, this))
        binding.content.addView(item.root)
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
