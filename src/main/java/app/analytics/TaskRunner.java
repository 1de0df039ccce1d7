package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

import analytics.BundleCallback;
import app.analytics.Checks;
import com.google.android.gms.common.util.Clock;
import barcode.encode.StringDecoder;

public final class TaskRunner
        implements Runnable {
    // 0: fetch bytes from the remote service, 1: build an event from a bundle and pass it on
    public final int type;
    public final Object owner;
    public final Object argument;
    public final String name;
    public final Object data;

    public TaskRunner(ErrorCallback errorCallback, String name, Bundle bundle) {
        this.type = 1;
        this.owner = errorCallback;
        this.name = name;
        this.argument = StringDecoder.decode("");
        this.data = bundle;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                byte[] bArray = null;
                try {
                    MeasurementUploader uploader = (MeasurementUploader) this.owner;
                    RemoteMeasurementService service = uploader.service;
                    if (service == null) {
                        uploader.delegate.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
                    } else {
                        bArray = service.getDataBytes((ConditionalPropertyParcel) this.argument, this.name);
                        ((MeasurementUploader) this.owner).flushQueue();
                    }
                } catch (RemoteException remoteException) {
                    ((MeasurementUploader) this.owner).delegate.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), remoteException);
                } finally {
                    // the callback always gets an answer, null when nothing was fetched
                    ((MeasurementUploader) this.owner).delegate.getPrefsHelper().sendByteArray((BundleCallback) this.data, bArray);
                }
                return;
            }
            default: {
                ErrorCallback callback = (ErrorCallback) this.owner;
                BundleSanitizer sanitizer = ((AppDataHandler) callback.value).getAppMetrics();
                String name = this.name;
                String tag = (String) this.argument;
                Bundle bundle = (Bundle) this.data;
                Objects.requireNonNull((Clock) ((AppDataHandler) callback.value).getClock());
                long currentTimeMillis = System.currentTimeMillis();
                ConditionalPropertyParcel event = sanitizer.createEventPayload(name, tag, bundle, StringDecoder.decode(""), currentTimeMillis, false);
                AppDataHandler handler = (AppDataHandler) ((ErrorCallback) this.owner).value;
                Checks.checkNotNull(event);
                handler.reschedule(event, this.name);
                return;
            }
        }
    }

    public TaskRunner(MeasurementUploader measurementUploader, ConditionalPropertyParcel conditionalPropertyParcel, String name, BundleCallback bundleCallback) {
        this.type = 0;
        this.owner = measurementUploader;
        this.argument = conditionalPropertyParcel;
        this.name = name;
        this.data = bundleCallback;
    }
}
