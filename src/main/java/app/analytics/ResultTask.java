/*
 * Runnable that fetches the app instance ID from the remote measurement service and delivers it to
 * a bundle callback. When the saved config check fails, it clears the stored ID instead. On every
 * path, the finally block hands the callback either the ID or null.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzah;

public final class ResultTask implements Runnable {
    public final analytics.BundleCallback callback;
    public final ParcelableAppMetadata entry;
    public final MeasurementUploader owner;

    public ResultTask(MeasurementUploader uploader, ParcelableAppMetadata metadata, analytics.BundleCallback callback) {
        this.owner = uploader;
        this.entry = metadata;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String appInstanceId = null;
        try {
            // The remote service is asked only when the saved config passes isGranted. Otherwise
            // the tracker's screen name and the stored ID are both reset to null.
            if (this.owner.manager.getSessionStorage().getSavedConfig().isGranted(zzah.z)) {
                RemoteMeasurementService remoteMeasurementService = this.owner.service;
                if (remoteMeasurementService == null) {
                    this.owner.manager.getLogger().errors.info(StringDecoder.decryptString(""));
                } else {
                    Checks.Preconditions.checkNotNull(this.entry);
                    appInstanceId = remoteMeasurementService.getAppInstanceId(this.entry);
                    // A null reply leaves the stored ID untouched, but refreshClock still runs
                    // after any call that returns.
                    if (appInstanceId != null) {
                        this.owner.manager.getActivityTracker().setScreenName(appInstanceId);
                        this.owner.manager.getSessionStorage().appInstanceIdStore.set(appInstanceId);
                    }
                    this.owner.refreshClock();
                }
            } else {
                this.owner.manager.getLogger().enabled.info(StringDecoder.decryptString(""));
                this.owner.manager.getActivityTracker().setScreenName(null);
                this.owner.manager.getSessionStorage().appInstanceIdStore.set(null);
            }
        } catch (RemoteException e) {
            this.owner.manager.getLogger().errors.error(StringDecoder.decryptString(""), e);
        } finally {
            // Runs on success, on a missing service, on the denied branch and after a
            // RemoteException, so the callback gets null unless a non-null ID was received.
            this.owner.manager.getPrefsHelper().sendString(this.callback, appInstanceId);
        }
    }
}
