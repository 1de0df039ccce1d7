package app.analytics;

import app.analytics.Checks;
import barcode.encode.StringDecoder;

public final class ConnectionTask implements Runnable {
    public final MeasurementUploader owner;
    public final ParcelableAppMetadata payload;
    public final boolean allowNull;
    public final CacheRecordParcel callback;

    @Override
    public final void run() {
        MeasurementUploader owner = this.owner;
        RemoteMeasurementService service = owner.service;
        if (service == null) {
            owner.delegate.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
            return;
        }
        Checks.checkNotNull(payload);
        this.owner.uploadQueuedEvents(service, allowNull ? null : callback, payload);
        this.owner.flushQueue();
    }

    public ConnectionTask(MeasurementUploader owner, ParcelableAppMetadata payload, boolean allowNull, CacheRecordParcel callback) {
        this.owner = owner;
        this.payload = payload;
        this.allowNull = allowNull;
        this.callback = callback;
    }
}
