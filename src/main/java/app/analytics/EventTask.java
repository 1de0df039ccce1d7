package app.analytics;

import barcode.encode.StringDecoder;

// The uploader's hand-over of a conditional user property to the measurement service (MeasurementUploader.queueEvent):
// with no service bound it is dropped; else the uploader sends it with its queued records (not again when it was
// stored in the local queue, which goes out with them) and restarts its idle timer.
public final class EventTask implements Runnable {
    public final MeasurementUploader owner;
    public final ParcelableAppMetadata metadata;
    public final boolean stored;
    public final SessionData property;

    public EventTask(MeasurementUploader owner, ParcelableAppMetadata metadata, boolean stored, SessionData property) {
        this.owner = owner;
        this.metadata = metadata;
        this.stored = stored;
        this.property = property;
    }

    @Override
    public final void run() {
        RemoteMeasurementService service = owner.service;
        if (service == null) {
            owner.delegate.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
            return;
        }
        Checks.checkNotNull(metadata);
        owner.uploadQueuedEvents(service, stored ? null : property, metadata);
        owner.refreshClock();
    }
}
