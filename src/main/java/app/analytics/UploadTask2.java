package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

import analytics.BundleCallback;
import app.availability.PlayServicesAvailability;
import barcode.encode.StringDecoder;

public final class UploadTask2 implements Runnable {
    public final BundleCallback callback;
    public final ConditionalPropertyParcel eventArgs;
    public final String appId;
    public final AppMeasurementDynamiteService service;

    public UploadTask2(AppMeasurementDynamiteService service, BundleCallback callback, ConditionalPropertyParcel eventArgs, String appId) {
        this.service = service;
        this.callback = callback;
        this.eventArgs = eventArgs;
        this.appId = appId;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.service.y.getUploader();
        BundleCallback callback = this.callback;
        ConditionalPropertyParcel eventArgs = this.eventArgs;
        String str = this.appId;
        uploader.checkThread();
        uploader.ensureStarted();
        DelegatingComponent delegate = uploader.manager.getPrefsHelper();
        Objects.requireNonNull(delegate);
        if (PlayServicesAvailability.INSTANCE.getAvailabilityCode(delegate.delegate.context, 12451000) != 0) {
            uploader.manager.getLogger().debugLogger.logMessage(StringDecoder.decode(""));
            uploader.manager.getPrefsHelper().sendByteArray(callback, new byte[0]);
            return;
        }
        uploader.enqueueTask(new TaskRunner(uploader, eventArgs, str, callback));
    }
}
