package com.telviria.daybyday.remote.monitor.func

import barcode.encode.StringDecoder
import android.content.Context
import android.content.Intent
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.general.factory.PendingIntentType
import com.telviria.daybyday.remote.monitor.func.data.FunData
import com.telviria.daybyday.remote.monitor.func.ui.FunRemoteViews
import app.intent.PendingIntentFactory
import notifier.Notifier
import notifydata.NotificationData

internal class PushAction(
    val context: Context,
    val type: ActionType,
    val data: FunData,
    val compact: Boolean
) : () -> Unit {

    override fun invoke() {
        val smallView = FunRemoteViews(context, type, data, compact, false)
        val bigView = FunRemoteViews(context, type, data, compact, true)
        val pendingIntent by lazy { PendingIntentFactory.instance.create(context, PendingIntentType.EMPTY, Intent()) }
        val builder = NotificationData.Builder().apply {
            priority = 2
            channelId = StringDecoder.decode("sdvZytTB")
            importance = 4
            contentIntent = smallView.pendingIntent ?: pendingIntent
        }
        Notifier.instance.show(smallView, bigView, NotificationData(builder))
    }
}
