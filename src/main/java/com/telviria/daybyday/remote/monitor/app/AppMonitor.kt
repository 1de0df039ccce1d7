package com.telviria.daybyday.remote.monitor.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import barcode.encode.StringDecoder
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType
import com.telviria.daybyday.remote.monitor.app.ui.AppMonitorPopupPageActivity
import com.telviria.daybyday.remote.monitor.app.ui.AppMonitorRemoteViews
import com.telviria.daybyday.ui.abs.AbsMonitor
import notifier.Notifier
import notifydata.NotificationData

/**
 * Watches app installs and uninstalls: each (not an update) brings up the app pop-up, or its notification where the
 * system keeps apps from opening screens from the background, when its reminder is on.
 */
class AppMonitor : AbsMonitor() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onPackageEvent(context, intent)
        }
    }

    fun register(context: Context) {
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addDataScheme("package")
        context.registerReceiver(receiver, filter)
    }

    fun onPackageEvent(context: Context, intent: Intent) {
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
        val settings = ConfigGetter.get()
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> if (settings.installReminderStatus) show(context, AppMonitorType.INSTALL)
            Intent.ACTION_PACKAGE_REMOVED -> if (settings.uninstallReminderStatus) show(context, AppMonitorType.UNINSTALL)
        }
    }

    fun show(context: Context, type: AppMonitorType) {
        val intent = Intent(context, AppMonitorPopupPageActivity::class.java)
            .putExtra(AppMonitorPopupPageActivity.monitorTypeExtra, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        pushIntent(context, intent, false) {
            val smallView = AppMonitorRemoteViews(context, type, false, false)
            val bigView = AppMonitorRemoteViews(context, type, true, true)
            val builder = NotificationData.Builder().apply {
                priority = 2
                channelId = StringDecoder.decode("sdvZytTB")
                importance = 4
                contentIntent = smallView.pendingIntent ?: createEmptyPendingIntent(context)
            }
            Notifier.instance.show(smallView, bigView, NotificationData(builder))
        }
    }

    fun trackAppMonitorEvent(type: AppMonitorType) {
        PhoneManagerProAnalytics.instance.reportOutEvent(StringDecoder.decode(""), mapOf(StringDecoder.decode("") to type.name))
    }

    fun recordInstallPopPush() {
        ConfigGetter.update { setInstallPopLastPushTime(System.currentTimeMillis()) }
    }

    fun recordUninstallPopPush() {
        ConfigGetter.update { setUninstallPopLastPushTime(System.currentTimeMillis()) }
    }

    companion object {
        @JvmField
        val instance = AppMonitor()
    }
}
