/*
 * A Runnable that fetches conditional properties from the remote measurement service into a shared
 * AtomicReference, then wakes one thread waiting on that reference. When no service is bound, or
 * the remote call throws RemoteException, a warning is logged and the result is set to an empty
 * list. In those cases a waiter still receives a value before it is notified.
 */
package app.analytics;

import android.os.RemoteException;
import android.text.TextUtils;

import barcode.encode.StringDecoder;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchTask implements Runnable {
    public final MeasurementUploader service;
    public final AtomicReference result;
    public final String packageName;
    public final String eventName;
    public final ParcelableAppMetadata context;

    @Override
    public final void run() {
        // The reference's monitor is held for the whole fetch, as notify requires, so a waiting
        // caller must wait on this same object.
        synchronized (this.result) {
            try {
                try {
                    RemoteMeasurementService remoteService = service.service;
                    if (remoteService == null) {
                        service.manager.getLogger().errorLog.warn(StringDecoder.decryptString(""), null, this.packageName, this.eventName);
                        this.result.set(Collections.emptyList());
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            Preconditions.checkNotNull(this.context);
                            this.result.set(remoteService.getConditionalProperties(this.packageName, this.eventName, this.context));
                        } else {
                            this.result.set(remoteService.getMaxUserProperties(null, this.packageName, this.eventName));
                        }
                        // bindService runs only after the remote call has returned and its result
                        // has been stored.
                        service.bindService();
                    }
                } catch (RemoteException e) {
                    service.manager.getLogger().errorLog.warn(StringDecoder.decryptString(""), null, this.packageName, e);
                    this.result.set(Collections.emptyList());
                }
            } finally {
                // notify sits in finally, so the waiter is woken even if the fetch throws. It
                // wakes only a single waiting thread.
                result.notify();
            }
        }
    }

    public FetchTask(MeasurementUploader _service, AtomicReference _result, String _packageName, String _eventName, ParcelableAppMetadata _context) {
        this.service = _service;
        this.result = _result;
        this.packageName = _packageName;
        this.eventName = _eventName;
        this.context = _context;
    }
}
