/*
 * Builds the charge monitor's remote view: it picks a compact or full layout, fills texts and
 * colors for the given monitor state, and sets the click targets. All the work runs once, in the
 * init block, inside ChargeMonitor's scope. Per-state lambdas go to dispatchByType, view hh gets
 * one click intent, and branchOnConfig receives two alternative lambdas that wire rp, and ch in
 * the first. The manage flag picks ManageBatteryPageActivity or BatteryResultPageActivity as the
 * target page.
 */
package com.telviria.daybyday.remote.monitor.charge.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.intent.PendingIntentFactory
import barcode.encode.StringDecoder
import com.telviria.daybyday.R
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.general.factory.PendingIntentType
import com.telviria.daybyday.remote.monitor.charge.ChargeMonitor
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType
import com.telviria.daybyday.ui.home.main.battery.ManageBatteryPageActivity
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity
import androidx.core.content.ContextCompat

/**
 * Only context and compact are kept as properties; type and manage are read during construction
 * and not stored.
 */
class ChargeRemoteViews(
    val context: Context,
    type: ChargeMonitorType,
    manage: Boolean,
    val compact: Boolean
) : RemoteViews(StringDecoder.decode(""), if (compact) R.layout.fk else R.layout.fj) {

    /**
     * Assigned only in the second branchOnConfig lambda, where it is the same intent registered on
     * rp. If the first lambda runs instead, it stays null after construction.
     */
    var pendingIntent: PendingIntent? = null

    init {
        ChargeMonitor.run {
            // The pluggedIn, charged and tooLow lambdas write the same four views: wn, wm, x8 and
            // x7. x7 shows AppSettings battery level formatted by R.string.li and is colored ci,
            // except in tooLow, which uses c0 after calling setLowStatusStage. In charged, wm
            // shows getChargingDuration instead of a fixed string. The charging lambda writes no
            // views.
            dispatchByType(
                type,
                charging = {
                    if (!compact) {
                        // Compact views skip saveConfigAndReport, so only the full layout triggers
                        // it in the charging state.
                        saveConfigAndReport(type, manage)
                    }
                },
                pluggedIn = {
                    setTextViewText(R.id.wn, context.getString(R.string.at))
                    setTextViewText(R.id.wm, context.getString(R.string.c8))
                    setTextViewText(R.id.x8, context.getString(R.string.lz))
                    setTextColor(R.id.x7, ContextCompat.getColor(context, R.color.ci))
                    setTextViewText(
                        R.id.x7,
                        context.getString(
                            R.string.li,
                            AppSettings.instance.batteryLevel
                        )
                    )
                },
                charged = {
                    setTextViewText(R.id.wn, context.getString(R.string.ol))
                    setTextViewText(R.id.wm, getChargingDuration())
                    setTextViewText(R.id.x8, context.getString(R.string.lz))
                    setTextColor(R.id.x7, ContextCompat.getColor(context, R.color.ci))
                    setTextViewText(
                        R.id.x7,
                        context.getString(
                            R.string.li,
                            AppSettings.instance.batteryLevel
                        )
                    )
                },
                tooLow = {
                    setLowStatusStage()
                    val nText = ContextCompat.getColor(context, R.color.c0)
                    setTextViewText(R.id.wn, context.getString(R.string.at))
                    setTextViewText(R.id.wm, context.getString(R.string.gr))
                    setTextViewText(R.id.x8, context.getString(R.string.lz))
                    setTextColor(R.id.x7, nText)
                    setTextViewText(
                        R.id.x7,
                        context.getString(
                            R.string.li,
                            AppSettings.instance.batteryLevel
                        )
                    )
                }
            )

            // Registered whatever the config branch, so hh always carries type and manage as
            // extras on its intent.
            setOnClickPendingIntent(
                R.id.hh,
                createPendingIntent(
                    context,
                    Intent(StringDecoder.decode(""))
                        .putExtra(StringDecoder.decode(""), type)
                        .putExtra(StringDecoder.decode(""), manage)
                )
            )

            branchOnConfig(
                {
                    // Click targets built by the monitor
                    setOnClickPendingIntent(R.id.rp, createEmptyPendingIntent(context))

                    // ch gets a page intent only in this branch; the other lambda leaves ch
                    // without a handler set here.
                    setOnClickPendingIntent(
                        R.id.ch,
                        createPagePendingIntent(
                            context,
                            if (manage) ManageBatteryPageActivity::class.java else BatteryResultPageActivity::class.java,
                            type,
                            manage
                        )
                    )
                },
                {
                    // Click target opening the battery page directly
                    val newIntent = Intent(
                        context,
                        if (manage) ManageBatteryPageActivity::class.java else BatteryResultPageActivity::class.java
                    )
                        .putExtra(StringDecoder.decode(""), OperateSource.CHARGE_MONITOR)
                        .putExtra(StringDecoder.decode(""), type)
                        .putExtra(StringDecoder.decode(""), manage)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // ACTIVITY type matches an intent that names an activity class.
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                    // context, and CLEAR_TASK makes the page replace any existing task. The
                    // OperateSource.CHARGE_MONITOR extra marks where the launch came from.
                    pendingIntent = PendingIntentFactory.instance.create(
                        context,
                        PendingIntentType.ACTIVITY,
                        newIntent
                    )
                    // In this branch a click on rp opens the battery page, while the first branch
                    // gives rp createEmptyPendingIntent.
                    setOnClickPendingIntent(R.id.rp, pendingIntent)
                }
            )
        }
    }
}
