package com.telviria.daybyday.remote.monitor.charge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import barcode.encode.StringDecoder
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType
import com.telviria.daybyday.ui.abs.AbsMonitor
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Watches the charger and the battery: plugging in (CHARGING), a full battery while charging (FULLY_CHARGED) and a low
 * battery off the charger (UNPLUGGED) each bring up the charge pop-up, or its notification where the system keeps
 * apps from opening screens from the background.
 */
object ChargeMonitor : AbsMonitor() {

    val summary: String
        get() = getChargingDuration()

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
        report("charge_monitor_show", type, manage)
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
    fun saveSelection(type: ChargeMonitorType, manage: Boolean) = report("charge_monitor_close", type, manage)

    /** The pop-up's battery page was opened. */
    fun recordSelection(type: ChargeMonitorType, manage: Boolean) = report("charge_monitor_click", type, manage)

    /** The notification was cleared. */
    fun reportChargeEvent(type: ChargeMonitorType, manage: Boolean) = report("charge_notification_delete", type, manage)

    /** A page was opened from the notification. */
    fun reportChargeState(type: ChargeMonitorType, manage: Boolean) = report("charge_notification_click", type, manage)

    private fun report(name: String, type: ChargeMonitorType, manage: Boolean) {
        PhoneManagerProAnalytics.instance.reportOutEvent(name, mapOf("type" to type.name, "manage" to manage))
    }
}
