/*
 * A Runnable that takes the measurement uploader from the service and checks that it is ready and
 * initialized. It then builds app metadata with false and enqueues a ServiceCallTask carrying the
 * app id, origin, metadata, the enabled flag and the callback.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import analytics.BundleCallback;

public final class ServiceTaskWithFlag implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleCallback callback;
    public final String appId;
    public final String origin;
    public final boolean enabled;

    @Override
    public final void run() {
        MeasurementUploader uploader = this.service.y.getApiHelper();
        BundleCallback callback2 = this.callback;
        String appId2 = this.appId;
        String origin2 = this.origin;
        // The enabled flag is handed to ServiceCallTask unchanged, placed after the metadata and
        // before the callback.
        boolean enabled2 = this.enabled;
        uploader.checkReady();
        uploader.checkInitialized();
        ParcelableAppMetadata appMetadata = uploader.createAppMetadata(false);
        uploader.enqueueTask(new ServiceCallTask(uploader, appId2, origin2, appMetadata, enabled2, callback2));
    }

    public ServiceTaskWithFlag(AppMeasurementDynamiteService _service, BundleCallback _callback, String _appId, String _origin, boolean _enabled) {
        this.service = _service;
        this.callback = _callback;
        this.appId = _appId;
        this.origin = _origin;
        this.enabled = _enabled;
    }
}
