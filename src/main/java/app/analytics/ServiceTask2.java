/*
 * A Runnable that takes the measurement uploader from the service and checks that it is ready and
 * initialized. It then builds app metadata with false and enqueues a ServiceQueryTask carrying the
 * app id, origin, metadata and callback. The callback is passed along here, not called.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import analytics.BundleCallback;

public final class ServiceTask2 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleCallback callback;
    public final String appId;
    public final String origin;

    @Override
    public final void run() {
        MeasurementUploader uploader = this.service.y.getApiHelper();
        BundleCallback callback2 = this.callback;
        String appId2 = this.appId;
        String origin2 = this.origin;
        uploader.checkReady();
        uploader.checkInitialized();
        // Metadata is built when the task runs, not when it is created, and only after both checks
        // have passed.
        ParcelableAppMetadata appMetadata = uploader.createAppMetadata(false);
        uploader.enqueueTask(new ServiceQueryTask(uploader, appId2, origin2, appMetadata, callback2));
    }

    public ServiceTask2(AppMeasurementDynamiteService _service, BundleCallback _callback, String _appId, String _origin) {
        this.service = _service;
        this.callback = _callback;
        this.appId = _appId;
        this.origin = _origin;
    }
}
