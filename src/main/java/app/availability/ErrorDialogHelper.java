package app.availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import com.telviria.daybyday.R;

import app.service.client.StartActivityRequest;
import app.service.client.StringResources;
import internal.LifecycleHost;

// Play services availability with its error dialogs and notifications, the kind the error dialog callbacks hold.
public class ErrorDialogHelper extends PlayServicesAvailability {
    public static final String NOTIFICATION_CHANNEL = "com.google.android.gms.availability";
    public static final ErrorDialogHelper INSTANCE2 = new ErrorDialogHelper();
    /** The Play services package, looked for while its update dialog shows. */
    public static final String LOG_TAG = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE;

    /** Shows the error's dialog, whose button starts the resolution through the host; false when there is no error. */
    public boolean showErrorDialogIfNeeded(@NonNull Activity activity, @NonNull LifecycleHost host, int errorCode,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == 0) {
            return false;
        }
        Intent intent = getErrorResolutionIntent(activity, errorCode, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(StringResources.getErrorString(activity, errorCode))
                .setMessage(StringResources.getErrorMessage(activity, errorCode))
                .setPositiveButton(android.R.string.ok, new StartActivityRequest(intent, host))
                .create();
        showDialogFragment(activity, dialog, null, cancelListener);
        return true;
    }

    /** Shows the dialog in a dialog fragment that hands a cancel to the listener. */
    public void showDialogFragment(@NonNull Activity activity, @NonNull Dialog dialog, @Nullable String tag,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        if (activity instanceof FragmentActivity) {
            CustomDialogFragment fragment = new CustomDialogFragment();
            fragment.dialog = dialog;
            fragment.cancelListener = cancelListener;
            fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
            return;
        }
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.dialog = dialog;
        fragment.cancelListener = cancelListener;
        fragment.show(activity.getFragmentManager(), tag);
    }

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
