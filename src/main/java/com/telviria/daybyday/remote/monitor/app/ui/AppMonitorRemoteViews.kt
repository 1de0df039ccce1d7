/*
 * Builds the RemoteViews for the app install or uninstall monitor notification and fills it
 * entirely in the init block. The layout is picked by useAltLayout, and the AppMonitorType picks
 * the texts, the icon and the screen opened on click: the virus scan screen for installs, the junk
 * screen for uninstalls. A remote config long decides whether that screen is bound to R.id.cs or
 * to R.id.yf. R.id.hh gets an AppMonitor intent for every type.
 */
package com.telviria.daybyday.remote.monitor.app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import com.telviria.daybyday.R
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.general.factory.PendingIntentType
import com.telviria.daybyday.remote.monitor.app.AppMonitor
import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity
import clean.util.FormatUtils
import app.intent.PendingIntentFactory
import androidx.core.content.ContextCompat
import barcode.encode.StringDecoder
import span.TextStyler

/**
 * useAltLayout chooses between R.layout.fi and R.layout.fh and also suppresses the tracking event;
 * showCustomText only changes the uninstall text.
 */
class AppMonitorRemoteViews(
    val context: Context,
    type: AppMonitorType,
    val showCustomText: Boolean,
    val useAltLayout: Boolean
) : RemoteViews(StringDecoder.decode(""), if (useAltLayout) R.layout.fi else R.layout.fh){

    /**
     * Assigned only when the remote config value is non-zero and the type is INSTALL or UNINSTALL;
     * otherwise it stays null.
     */
    var pendingIntent: PendingIntent? = null
    /**
     * Stays -1 unless the type is UNINSTALL with showCustomText set; the junk intent carries
     * whatever value it holds.
     */
    var scanTime: Long = -1

    init {
        val monitor = AppMonitor.instance
        // Only the tracking event depends on the layout; the install and uninstall pop counters
        // below are recorded for both layouts.
        if (!useAltLayout) {
            monitor.trackAppMonitorEvent(type)
        }

        if (AppMonitorType.INSTALL == type) {
            monitor.recordInstallPopPush()

            setTextViewText(R.id.xv, context.getString(R.string.g9))
            setTextViewText(R.id.xw, context.getString(R.string.g6))
            var i4 = R.drawable.or
            // On API 31 (S) and above a different drawable is used for R.id.i4.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                i4 = R.drawable.os
            }
            setImageViewResource(R.id.i4, i4)
            setTextViewText(R.id.cs, context.getString(R.string.nb))
            // The remote config value selects how the click targets are wired
            if (PhoneManagerProConfig.instance.getLong(StringDecoder.decode("")) == 0L) {
                // With the value 0, R.id.yf gets an EMPTY-type pending intent built from a blank
                // Intent, so only R.id.cs is wired to the scan screen.
                val nullEvent = Intent()
                setOnClickPendingIntent(
                    R.id.yf,
                    PendingIntentFactory.instance.create(context, PendingIntentType.EMPTY, nullEvent)
                )
                // All four screen intents in this class add the same fixed flag value.
                val intentScan = Intent(context, ScanVirusPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), OperateSource.APP_INSTALL)
                    .addFlags(268468224)
                setOnClickPendingIntent(
                    R.id.cs,
                    PendingIntentFactory.instance.create(context, PendingIntentType.ACTIVITY, intentScan)
                )
            } else {
                val intent = Intent(context, ScanVirusPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), OperateSource.APP_INSTALL)
                    .addFlags(268468224)
                // With a non-zero value, the scan screen goes on R.id.yf instead, and the intent
                // is kept in the pendingIntent field.
                pendingIntent = PendingIntentFactory.instance.create(context, PendingIntentType.ACTIVITY, intent)
                setOnClickPendingIntent(R.id.yf, pendingIntent)
            }
        } else if(AppMonitorType.UNINSTALL == type) {
            monitor.recordUninstallPopPush()

            setTextViewText(R.id.xv, context.getString(R.string.p2))
            var i4: Int = R.drawable.p2
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                i4 = R.drawable.p3
            }
            setImageViewResource(R.id.i4, i4)
            setTextViewText(R.id.cs, context.getString(R.string.cg))
            var xw: CharSequence
            if (showCustomText) {
                // The stored lowDelay value is formatted as a file size and also kept in scanTime,
                // so the junk screen receives the same number the text shows.
                scanTime = AppSettings.instance.lowDelay
                val sizeText = FormatUtils.formatFileSize(scanTime)
                // The size string is inserted into R.string.ox and also handed to the styler with
                // color R.color.c0 before the styled text is read.
                val styler = TextStyler.Builder(context.getString(R.string.ox, sizeText))
                styler.sizeText = sizeText
                styler.withColor(ContextCompat.getColor(context, R.color.c0))
                xw = styler.styledText
            } else {
                xw = context.getString(R.string.ow)
            }
            setTextViewText(R.id.xw, xw)
            if (PhoneManagerProConfig.instance.getLong(StringDecoder.decode("")) == 0L) {
                val nullEvent = Intent()
                setOnClickPendingIntent(
                    R.id.yf,
                    PendingIntentFactory.instance.create(context, PendingIntentType.EMPTY, nullEvent)
                )
                // When showCustomText is false, this extra carries the default -1.
                val junkIntent = Intent(context, JunkPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), OperateSource.APP_UNINSTALL)
                    .addFlags(268468224)
                    .putExtra(StringDecoder.decode(""), scanTime)
                setOnClickPendingIntent(
                    R.id.cs,
                    PendingIntentFactory.instance.create(context, PendingIntentType.ACTIVITY, junkIntent)
                )
            } else {
                val junkIntent = Intent(context, JunkPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), OperateSource.APP_UNINSTALL)
                    .addFlags(268468224)
                    .putExtra(StringDecoder.decode(""), scanTime)
                pendingIntent = PendingIntentFactory.instance.create(context, PendingIntentType.ACTIVITY, junkIntent)
                setOnClickPendingIntent(R.id.yf, pendingIntent)
            }
        }
        // Runs for every type, including one that matches neither branch, which then gets no texts
        // or other click targets.
        setOnClickPendingIntent(
            R.id.hh,
            monitor.createPendingIntent(
                context,
                Intent(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), type)
            )
        )
    }
}
