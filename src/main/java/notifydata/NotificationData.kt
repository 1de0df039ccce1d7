package notifydata

import android.app.PendingIntent

/** How Notifier posts a notification: its id, channel, priority and importance, click target, and whether it stays. */
class NotificationData(builder: Builder) {
    val type = builder.type
    val priority = builder.priority
    val channelId = builder.channelId
    val importance = builder.importance
    val contentIntent = builder.contentIntent
    val enabled = builder.enabled

    class Builder {
        // Notification id: 2 for the monitors' pop-up notifications, which MonitorReceiver clears
        var type = 2
        var priority = 0
        var channelId = ""
        var importance = 3
        var contentIntent: PendingIntent? = null
        // An ongoing (resident) notification
        var enabled = false
    }
}
