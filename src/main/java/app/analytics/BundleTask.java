/*
 * A Runnable that does one of two jobs, chosen by kind, and casts target and payload to the types
 * that job needs. Kind 0 turns a bundle that describes a conditional property into a SessionData
 * record and queues it through the API helper of the logger's manager. Any other kind clears a
 * connection's connected flag. When the connection's owner is not connected, that kind also
 * installs the remote service from payload, binds it and flushes the uploader's pending work.
 */
package app.analytics;

import android.os.Bundle;

import barcode.encode.StringDecoder;
import com.google.android.gms.common.internal.Preconditions;

public final class BundleTask implements Runnable {
    /**
     * 0 selects the bundle path; every other value selects the connection path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EventLogger logger = (EventLogger)this.target;
                Bundle bundle = (Bundle)this.payload;
                logger.checkReady();
                logger.checkInitialized();
                Preconditions.checkNotNull(bundle);
                String appId = bundle.getString(StringDecoder.decryptString(""));
                String origin = bundle.getString(StringDecoder.decryptString(""));
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty(origin);
                Preconditions.checkNotNull(bundle.get(StringDecoder.decryptString("")));
                // When this state check fails, only a debug line is logged and nothing is queued.
                if (!logger.measurementManager.isMeasurementState()) {
                    logger.measurementManager.getLogger().debugLog.log(StringDecoder.decryptString(""));
                    return;
                }
                // The value is read with the generic get, so the CacheRecordParcel constructor
                // decides its type. A value that is not Long, String, Double or null throws
                // IllegalArgumentException here, outside the try below, so that exception leaves
                // run.
                CacheRecordParcel cacheRecordParcel = new CacheRecordParcel(appId, bundle.getLong(StringDecoder.decryptString("")), bundle.get(StringDecoder.decryptString("")), origin);
                ConditionalPropertyParcel eventParcelHolder = null;
                ConditionalPropertyParcel createEventParcel = null;
                ConditionalPropertyParcel createEventParcel2 = null;
                // If building any of the three event parcels throws IllegalArgumentException, the
                // task returns without queuing anything.
                try {
                    eventParcelHolder = logger.measurementManager.getPrefsHelper().createEventParcel(bundle.getString(StringDecoder.decryptString("")), bundle.getString(StringDecoder.decryptString("")), bundle.getBundle(StringDecoder.decryptString("")), origin, 0L, true);
                    createEventParcel = logger.measurementManager.getPrefsHelper().createEventParcel(bundle.getString(StringDecoder.decryptString("")), bundle.getString(StringDecoder.decryptString("")), bundle.getBundle(StringDecoder.decryptString("")), origin, 0L, true);
                    createEventParcel2 = logger.measurementManager.getPrefsHelper().createEventParcel(bundle.getString(StringDecoder.decryptString("")), bundle.getString(StringDecoder.decryptString("")), bundle.getBundle(StringDecoder.decryptString("")), origin, 0L, true);
                } catch (IllegalArgumentException ignored) {
                    return;
                }
                // The three parcels are passed to SessionData in positions that differ from the
                // order they were built in: the second, then the first, then the third.
                SessionData conditionalProperty = new SessionData(bundle.getString(StringDecoder.decryptString("")), origin, cacheRecordParcel, bundle.getLong(StringDecoder.decryptString("")), false, bundle.getString(StringDecoder.decryptString("")), createEventParcel, bundle.getLong(StringDecoder.decryptString("")), eventParcelHolder, bundle.getLong(StringDecoder.decryptString("")), createEventParcel2);
                logger.measurementManager.getApiHelper().queueEvent(conditionalProperty);
                return;
            default:
                // Holding the connection's monitor keeps the flag reset and the service install
                // together with respect to other code that synchronizes on the same object.
                synchronized ((ServiceConnection2)this.target) {
                    ((ServiceConnection2)this.target).connected = false;
                    // The install runs only when the owner reports no connection, so an uploader
                    // that is already connected keeps its current service.
                    if (!((ServiceConnection2)this.target).owner.isConnected()) {
                        ((ServiceConnection2)this.target).owner.manager.getLogger().infoLog.log(StringDecoder.decryptString(""));
                        MeasurementUploader uploader = ((ServiceConnection2) this.target).owner;
                        RemoteMeasurementService remoteService = (RemoteMeasurementService)this.payload;
                        uploader.checkReady();
                        Preconditions.checkNotNull(remoteService);
                        // The service is stored before bindService and flushPendingTasks run, so
                        // both of them see the new service.
                        uploader.service = remoteService;
                        uploader.bindService();
                        uploader.flushPendingTasks();
                    }
                }
        }
    }

    public BundleTask(Object _target, Object _payload, int _kind) {
        this.kind = _kind;
        this.target = _target;
        this.payload = _payload;
    }
}
