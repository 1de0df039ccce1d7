package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzah;

import java.util.concurrent.atomic.AtomicReference;

import barcode.encode.StringDecoder;

// Two queued service calls: 0, the measurement service handing an event logged for a package to its data handler
// (SyncServiceStub); 1, the uploader asking the bound service for the app instance id into a waiting reference,
// none when analytics storage is not granted (MeasurementUploader.fetchAppInstanceId); the waiter is always woken.
public final class ConditionalNotifyTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object target;

    public ConditionalNotifyTask(AppContext service, ConditionalPropertyParcel event, String packageName, int kind) {
        this.kind = kind;
        this.owner = service;
        this.argument = event;
        this.target = packageName;
    }

    public ConditionalNotifyTask(MeasurementUploader uploader, AtomicReference result, ParcelableAppMetadata metadata, int kind) {
        this.kind = kind;
        this.owner = uploader;
        this.argument = metadata;
        this.target = result;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((AppContext) owner).app.reschedule((ConditionalPropertyParcel) argument, (String) target);
            return;
        }
        MeasurementUploader uploader = (MeasurementUploader) owner;
        AtomicReference result = (AtomicReference) target;
        synchronized (result) {
            try {
                RemoteMeasurementService service = uploader.service;
                if (service == null) {
                    uploader.delegate.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
                } else if (!uploader.delegate.getSessionStorage().getSavedConfig().isGranted(zzah.z)) {
                    uploader.delegate.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
                    result.set(null);
                } else {
                    Checks.checkNotNull(argument);
                    result.set(service.getAppInstanceId((ParcelableAppMetadata) argument));
                    uploader.refreshClock();
                }
            } catch (RemoteException e) {
                uploader.delegate.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), e);
            } finally {
                result.notify();
            }
        }
    }
}
