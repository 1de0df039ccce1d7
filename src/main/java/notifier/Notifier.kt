package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.R
import notifydata.NotificationData

/** Posts the app's custom-view notifications: the resident one and the monitors' pop-ups. */
class Notifier {

    val manager: NotificationManager =
        CleanHelperManagerPro.appState.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun show(smallView: RemoteViews, bigView: RemoteViews, data: NotificationData) {
        val context = CleanHelperManagerPro.appState.getApplication()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(data.channelId, data.channelId, data.importance))
        }
        val notification = NotificationCompat.Builder(context, data.channelId)
            .setSmallIcon(R.drawable.notify_small_icon)
            .setCustomContentView(smallView)
            .setCustomBigContentView(bigView)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setPriority(data.priority)
            .setContentIntent(data.contentIntent)
            .setOngoing(data.enabled)
            .setAutoCancel(!data.enabled)
            .build()
        manager.notify(data.type, notification)
    }

    companion object {
        @JvmField
        val instance = Notifier()
    }
}
