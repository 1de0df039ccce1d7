/*
 * Runs one of three measurement jobs, chosen by the integer passed to the constructor. Mode 0
 * merges an incoming Bundle into the default event parameters stored in preferences, checking each
 * entry, trims the result to the configured maximum, saves it and enqueues a ServiceTask on the
 * uploader. Mode 1 reads a flag value for the current app id into an AtomicReference and wakes a
 * thread waiting on that reference. Mode 2, built by the two-argument constructor, sends metadata
 * to the uploader's bound service and logs any missing service or remote failure.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.ServiceTask;

public final class AnalyticsTask implements Runnable {

    /**
     * 0 stores the default event parameters, 1 reads a flag value into a reference,
     * 2 sends the default event parameters to the service.
     */
    public final int connectionSetupTimeout;
    /**
     * Holds the EventLogger in modes 0 and 1 or the ParcelableAppMetadata in mode 2; run casts it
     * according to the mode.
     */
    public final Object owner;
    /**
     * Holds the Bundle of new defaults in mode 0 (may be null), the AtomicReference to fill in
     * mode 1, or the MeasurementUploader in mode 2.
     */
    public final Object payload;

    /**
     * Builds a mode 0 or mode 1 task; obj must match the mode, a Bundle or an AtomicReference, or
     * the cast in run throws ClassCastException.
     */
    public AnalyticsTask(EventLogger analyticsManager, Object obj, int i) {
        this.connectionSetupTimeout = i;
        this.owner = analyticsManager;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Any value other than 0 or 1 takes the service-call branch.
        switch (this.connectionSetupTimeout) {
            case 0:
                {
                    EventLogger analyticsManager = (EventLogger) this.owner;
                    Bundle bundle = (Bundle) this.payload;
                    // A null Bundle clears the stored defaults by replacing them with an empty
                    // Bundle, and nothing is sent to the service.
                    if (bundle == null) {
                        analyticsManager.appContext.getPrefs().defaultParams.set(new Bundle());
                    } else {
                        // New entries are merged into the currently stored defaults, so keys
                        // absent from the incoming Bundle keep their old values.
                        Bundle params = analyticsManager.appContext.getPrefs().defaultParams.get();
                        for (String str : bundle.keySet()) {
                            Object obj = bundle.get(str);
                            // Only String, Long and Double values, or null, get past this check;
                            // any other type is logged and skipped, and a bundle-like value also
                            // reports error code 27 to the error callback.
                            if (obj != null && !(obj instanceof String) && !(obj instanceof Long) && !(obj instanceof Double)) {
                                if (analyticsManager.appContext.getSanitizer().isBundleLike(obj)) {
                                    analyticsManager.appContext.getSanitizer().dispatchEventToCallback(analyticsManager.errorCallback, null, 27, null, null, 0);
                                }
                                analyticsManager.appContext.requireAppContext().warningLogger
                                        .log(StringDecoder.decryptString(""), str, obj);
                                continue;
                            }
                            // Keys with the internal prefix are rejected before the null check, so
                            // they can be neither set nor removed.
                            if (BundleSanitizer.startsWithInternalPrefix(str)) {
                                analyticsManager.appContext.requireAppContext().warningLogger
                                        .log(StringDecoder.decryptString(""), str);
                                continue;
                            }
                            // A null value deletes the key from the stored defaults instead of
                            // setting it.
                            if (obj == null) {
                                params.remove(str);
                                continue;
                            }
                            BundleSanitizer sanitizer = analyticsManager.appContext.getSanitizer();
                            Objects.requireNonNull(analyticsManager.appContext);
                            // The sanitizer decides, with the argument 100, whether the value is
                            // stored; a rejected value leaves any existing entry for the key
                            // unchanged.
                            if (sanitizer.isValidValue(StringDecoder.decryptString(""), str, 100, obj)) {
                                analyticsManager.appContext.getSanitizer().putValue(params, str, obj);
                            }
                        }
                        analyticsManager.appContext.getSanitizer();
                        int maxParams = analyticsManager.appContext.config.getMaxParamCount();
                        // Trimming keeps the first maxParams keys in natural String order: with a
                        // limit of 2 and keys a, b and c, the walk counts 1, 2, 3 and removes only
                        // c. Error code 26 is then reported and a warning logged.
                        if (params.size() > maxParams) {
                            int count = 0;
                            // Iterating a sorted copy lets keys be removed from params without
                            // disturbing the iteration.
                            for (String key : new TreeSet<>(params.keySet())) {
                                count++;
                                if (count > maxParams) {
                                    params.remove(key);
                                }
                            }
                            analyticsManager.appContext.getSanitizer().dispatchEventToCallback(analyticsManager.errorCallback, null, 26, null, null, 0);
                            analyticsManager.appContext.requireAppContext().warningLogger
                                    .log(StringDecoder.decryptString(""));
                        }
                        // The trimmed set is saved before the upload, so the preference holds the
                        // same parameters that are sent.
                        analyticsManager.appContext.getPrefs().defaultParams.set(params);
                        MeasurementUploader uploader = analyticsManager.appContext.getUploader();
                        // Both checks run before the metadata is read and the ServiceTask is
                        // queued.
                        uploader.checkOnWorkerThread();
                        uploader.checkInitialized();
                        ParcelableAppMetadata metadata = uploader.getAppMetadata(false);
                        uploader.enqueue(new ServiceTask(uploader, metadata, params));
                    }
                    return;
                }
            case 1:
                // The reference is locked and notify is called in finally, so a thread waiting on
                // the same object is woken even when the flag lookup throws.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        AtomicReference reference = (AtomicReference) this.payload;
                        EventLogger logger = (EventLogger) this.owner;
                        reference.set(logger.appContext.config.getFlagValue(logger.appContext.getAppMetadataCollector().getAppId(), RemoteConfig.lookupFlag));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                    return;
                }
            default:
                {
                    MeasurementUploader uploader = (MeasurementUploader) this.payload;
                    RemoteMeasurementService service = uploader.service;
                    // Without a bound service the call is only logged; it is not retried here.
                    if (service == null) {
                        uploader.appContext.requireAppContext().error.log(StringDecoder.decryptString(""));
                    } else {
                        try {
                            Preconditions.checkNotNull((ParcelableAppMetadata) this.owner);
                            // onServiceCalled runs only after the remote call succeeds; a
                            // RemoteException is logged instead.
                            service.setDefaultEventParameters((ParcelableAppMetadata) this.owner);
                            ((MeasurementUploader) this.payload).onServiceCalled();
                        } catch (RemoteException e) {
                            ((MeasurementUploader) this.payload).appContext.requireAppContext().error
                                    .log(StringDecoder.decryptString(""), e);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Builds a mode 2 task; the uploader goes into payload and the metadata into owner.
     */
    public AnalyticsTask(MeasurementUploader uploader, ParcelableAppMetadata metadata) {
        this.connectionSetupTimeout = 2;
        this.payload = uploader;
        this.owner = metadata;
    }
}
