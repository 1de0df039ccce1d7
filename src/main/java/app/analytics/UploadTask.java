/*
 * Runs one upload against the uploader's bound service. Without a service it logs an error and
 * stops; otherwise it sends the queued events with the metadata and marks the service as called.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

/** Sends the session data to the measurement service. */
public final class UploadTask implements Runnable {
    public final MeasurementUploader uploader;
    public final ParcelableAppMetadata metadata;
    public final boolean flag;
    public final SessionData eventParcel;

    public UploadTask(
            MeasurementUploader uploader,
            ParcelableAppMetadata metadata,
            boolean flag,
            SessionData eventParcel) {
        this.uploader = uploader;
        this.metadata = metadata;
        this.flag = flag;
        this.eventParcel = eventParcel;
    }

    @Override
    public final void run() {
        MeasurementUploader uploader = this.uploader;
        RemoteMeasurementService service = uploader.service;
        if (service == null) {
            uploader.appContext.requireAppContext().error
                    .log(StringDecoder.decryptString(""));
            return;
        }
        // The metadata check runs after the service check, so a missing service is reported first.
        Preconditions.checkNotNull(metadata);
        // When flag is true, null is passed instead of the session data, so the session data is
        // left out of the call.
        this.uploader.uploadQueuedEvents(service, flag ? null : eventParcel, metadata);
        this.uploader.onServiceCalled();
    }
}
