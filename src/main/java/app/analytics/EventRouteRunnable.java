/*
 * Applies one record change on the app after ensureInitialized: a record whose getValue is null is
 * cleared, and any other record is saved, each together with the app metadata.
 */
package app.analytics;

public final class EventRouteRunnable implements Runnable {
    public final CacheRecordParcel event;
    public final AppContext service;
    public final ParcelableAppMetadata bundle;

    public EventRouteRunnable(AppContext appContext, CacheRecordParcel cacheRecordParcel, ParcelableAppMetadata parcelableAppMetadata) {
        this.service = appContext;
        this.event = cacheRecordParcel;
        this.bundle = parcelableAppMetadata;
    }

    @Override
    public final void run() {
        // Initialization is checked first, so neither store call runs on an uninitialized app.
        this.service.app.ensureInitialized();
        if (this.event.getValue() == null) {
            this.service.app.clearRecord(this.event, this.bundle);
        } else {
            this.service.app.saveRecord(this.event, this.bundle);
        }
    }
}
