package app.availability;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.telviria.daybyday.R;

import app.service.client.StringResources;

// Play services availability with its error dialogs and notifications, the kind the error dialog callbacks hold.
public class ErrorDialogHelper extends PlayServicesAvailability {
    public static final String NOTIFICATION_CHANNEL = "com.google.android.gms.availability";
    public static final ErrorDialogHelper INSTANCE2 = new ErrorDialogHelper();

    /** The availability code of Play services at the version this app was built against. */
    public int getPlayServicesErrorCode(@NonNull Context context) {
        return getAvailabilityCode(context, minVersionCode);
    }

    /** Posts a notification that tells of the error and opens its resolution when tapped. */
    public void showErrorNotification(@NonNull Context context, int errorCode, @Nullable PendingIntent resolution) {
        if (resolution == null) {
            return;
        }
        String title = StringResources.getErrorString(context, errorCode);
        String message = StringResources.getErrorMessage(context, errorCode);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(NOTIFICATION_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    context.getString(R.string.dh), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setLocalOnly(true)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(resolution);
        boolean installOrUpdate = errorCode == 1 || errorCode == 2 || errorCode == 3;
        manager.notify(installOrUpdate ? 10436 : 39789, builder.build());
    }
}
