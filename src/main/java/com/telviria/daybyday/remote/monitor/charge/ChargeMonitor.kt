package com.telviria.daybyday.remote.monitor.charge

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import barcode.encode.StringDecoder
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType
import com.telviria.daybyday.remote.monitor.charge.ui.ChargeRemoteViews
import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity
import com.telviria.daybyday.ui.abs.AbsMonitor
import notifier.Notifier
import notifydata.NotificationData
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Watches the charger and the battery: plugging in (CHARGING), a full battery while charging (FULLY_CHARGED) and a low
 * battery off the charger (UNPLUGGED) each bring up the charge pop-up, or its notification where the system keeps
 * apps from opening screens from the background.
 */
object ChargeMonitor : AbsMonitor() {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onPowerEvent(context, intent)
        }
    }

    val summary: String
        get() = getChargingDuration()

    fun register(context: Context) {
        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        context.registerReceiver(receiver, filter)
    }

    fun onPowerEvent(context: Context, intent: Intent) {
        val settings = ConfigGetter.get()
        if (Intent.ACTION_POWER_CONNECTED == intent.action) {
            ConfigGetter.update {
                setChargingTime(System.currentTimeMillis())
                setLowBatteryStatusStageOne(false)
                setLowBatteryStatusStageTwo(false)
            }
            if (settings.chargingReminderStatus) show(context, ChargeMonitorType.CHARGING)
        } else if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / scale
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            val full = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL
            if (plugged && full && settings.chargingTime != 0L) {
                // Once per charge: the charging time is cleared when the full battery is reported
                val chargingReport = settings.chargingReportReminderStatus
                ConfigGetter.update { setChargingTime(0L) }
                if (chargingReport) show(context, ChargeMonitorType.FULLY_CHARGED)
            } else if (!plugged && level in 0..20 && settings.lowBatteryReminderStatus &&
                !(if (level <= 10) settings.lowBatteryStatusStageTwo else settings.lowBatteryStatusStageOne)
            ) {
                show(context, ChargeMonitorType.UNPLUGGED)
            }
        }
    }

    fun show(context: Context, type: ChargeMonitorType) {
        val manage = ChargeMonitorType.UNPLUGGED == type
        val intent = Intent(context, MonitorChargePageActivity::class.java)
            .putExtra(MonitorChargePageActivity.monitorTypeExtra, type)
            .putExtra(MonitorChargePageActivity.manageBatteryExtra, manage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        pushIntent(context, intent, true) {
            val smallView = ChargeRemoteViews(context, type, manage, true)
            val bigView = ChargeRemoteViews(context, type, manage, false)
            val builder = NotificationData.Builder().apply {
                priority = 2
                channelId = StringDecoder.decode("sdvZytTB")
                importance = 4
                contentIntent = bigView.pendingIntent ?: createEmptyPendingIntent(context)
            }
            Notifier.instance.show(smallView, bigView, NotificationData(builder))
        }
    }

    fun dispatchByType(
        type: ChargeMonitorType,
        charging: () -> Unit,
        pluggedIn: () -> Unit,
        charged: () -> Unit,
        tooLow: () -> Unit
    ) {
        charging()
        when (type) {
            ChargeMonitorType.CHARGING -> pluggedIn()
            ChargeMonitorType.FULLY_CHARGED -> charged()
            ChargeMonitorType.UNPLUGGED -> tooLow()
            else -> Unit
        }
    }

    fun observeState(
        type: ChargeMonitorType,
        chooseKeeping: (ChargeMonitor) -> Unit,
        updatePage: (ChargeMonitor) -> Unit,
        showAcChargeActive: (ChargeMonitor) -> Unit,
        showDischargeActive: (ChargeMonitor) -> Unit
    ) {
        dispatchByType(type, { chooseKeeping(this) }, { updatePage(this) }, { showAcChargeActive(this) }, { showDischargeActive(this) })
    }

    /** Records a shown pop-up or notification and reports it. */
    fun saveConfigAndReport(type: ChargeMonitorType, manage: Boolean) {
        val count = ConfigGetter.get().chargePushCount
        ConfigGetter.update {
            setChargeLastPushTime(System.currentTimeMillis())
            setChargePushCount(count + 1)
        }
        report(StringDecoder.decode(""), type, manage)
    }

    fun startMonitor(type: ChargeMonitorType, manage: Boolean) = saveConfigAndReport(type, manage)

    /** Hours and minutes since the charger was plugged in. */
    fun getChargingDuration(): String {
        val start = ConfigGetter.get().chargingTime
        val minutes = if (start == 0L) 0L else TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - start)
        return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60)
    }

    /** Marks the low-battery stage reached (at 20% and at 10%), so each stage is shown once per discharge. */
    fun setLowStatusStage() {
        val level = AppSettings.instance.batteryLevel
        ConfigGetter.update {
            if (level <= 10) setLowBatteryStatusStageTwo(true) else setLowBatteryStatusStageOne(true)
        }
    }

    fun refresh() = setLowStatusStage()

    fun bindActions(whenZero: () -> Unit, whenNonZero: () -> Unit) = branchOnConfig(whenZero, whenNonZero)

    fun createPagePendingIntent(context: Context, cls: Class<*>, type: ChargeMonitorType, manage: Boolean): PendingIntent {
        val intent = Intent(context, cls)
            .putExtra(StringDecoder.decode(""), OperateSource.CHARGE_MONITOR)
            .putExtra(StringDecoder.decode(""), type)
            .putExtra(StringDecoder.decode(""), manage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return buildPendingIntent(context, intent)
    }

    /** The pop-up was closed. */
    fun saveSelection(type: ChargeMonitorType, manage: Boolean) = report(StringDecoder.decode(""), type, manage)

    /** The pop-up's battery page was opened. */
    fun recordSelection(type: ChargeMonitorType, manage: Boolean) = report(StringDecoder.decode(""), type, manage)

    /** The notification was cleared. */
    fun reportChargeEvent(type: ChargeMonitorType, manage: Boolean) = report(StringDecoder.decode(""), type, manage)

    /** A page was opened from the notification. */
    fun reportChargeState(type: ChargeMonitorType, manage: Boolean) = report(StringDecoder.decode(""), type, manage)

    private fun report(name: String, type: ChargeMonitorType, manage: Boolean) {
        PhoneManagerProAnalytics.instance.reportOutEvent(name, mapOf(StringDecoder.decode("") to type.name, StringDecoder.decode("") to manage))
    }
}
