package com.telviria.daybyday.remote.monitor.func

import android.content.Context
import android.content.Intent
import barcode.encode.StringDecoder
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.remote.monitor.func.data.FunData
import com.telviria.daybyday.remote.monitor.func.ui.FunRemoteViews
import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity
import notifier.Notifier
import notifydata.NotificationData

/**
 * Shows the function pop-up, or its notification where the system keeps apps from opening screens from the
 * background (the same card as the pop-up).
 */
fun FunMonitor.push(context: Context, type: ActionType, data: FunData, alternate: Boolean) {
    val intent = Intent(context, FuncPopupPageActivity::class.java)
        .putExtra(FuncPopupPageActivity.ACTION_TYPE, type)
        .putExtra(FuncPopupPageActivity.FUN_DATA, data)
        .putExtra(FuncPopupPageActivity.ALTERNATE, alternate)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    pushIntent(context, intent, true) {
        val smallView = FunRemoteViews(context, type, data, alternate, false)
        val bigView = FunRemoteViews(context, type, data, alternate, true)
        val builder = NotificationData.Builder().apply {
            priority = 2
            channelId = StringDecoder.decode("")
            importance = 4
            contentIntent = smallView.pendingIntent ?: createEmptyPendingIntent(context)
        }
        Notifier.instance.show(smallView, bigView, NotificationData(builder))
    }
}
