/*
 * Cancels scheduled measurement work: a broadcast alarm, a delayed-task controller that is created
 * on first use, and, on API 24 and above, a JobScheduler job. cancelAll cancels all three after
 * the initialization check and a debug log. onExecute cancels only the alarm and the job. The job
 * id is derived once from the package name and then cached.
 */
package app.analytics;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import analytics.SdkFlags;
import barcode.encode.StringDecoder;

public final class MeasurementProto2 extends OneShotTask {
    public MeasurementProto2(AppDataHandler appDataHandler) {
        super(appDataHandler);
        this.alarmManager = (AlarmManager) host.appComponent.getSystemService(StringDecoder.decryptString(""));
    }

    public final AlarmManager alarmManager;
    public DeferredStartTask wrapper;
    public Integer jobId;

    /**
     * Builds an equal broadcast PendingIntent each time (request code 0, fixed class and action),
     * so passing it to cancel matches an alarm that was registered with an equal intent.
     */
    public final PendingIntent createAlarmIntent() {
        Context context = this.host.appComponent;
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringDecoder.decryptString("")).setAction(StringDecoder.decryptString("")), SdkFlags.EXTRA_FLAG_MASK);
    }

    public final void cancelAll() {
        checkInitialized();
        host.getLogger().debugLog.log(StringDecoder.decryptString(""));
        // The alarm manager is null when the system service lookup returned nothing, and cancel is
        // then skipped.
        if (this.alarmManager != null) {
            this.alarmManager.cancel(createAlarmIntent());
        }
        getController().cancel();
        // Job cancellation is limited to API 24 and above, matching the TargetApi on cancelJob.
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    @Override
    public final void onExecute() {
        if (this.alarmManager != null) {
            this.alarmManager.cancel(createAlarmIntent());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    /**
     * Creates the controller on the first call and returns that same instance afterwards.
     */
    public final DelayedTask getController() {
        if (this.wrapper == null) {
            this.wrapper = new DeferredStartTask(this, this.host);
        }
        return this.wrapper;
    }

    @TargetApi(24)
    public final void cancelJob() {
        JobScheduler jobScheduler = (JobScheduler) this.host.appComponent.getSystemService(StringDecoder.decryptString(""));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }

    /**
     * The id is the String hashCode of a fixed prefix joined to the package name, so it is the
     * same on every run for the same package. It is computed once and kept in jobId.
     */
    public final int getJobId() {
        if (this.jobId == null) {
            this.jobId = Integer.valueOf(StringDecoder.decryptString("").concat(String.valueOf(this.host.appComponent.getPackageName())).hashCode());
        }
        return this.jobId;
    }
}
