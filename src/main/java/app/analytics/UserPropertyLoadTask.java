package app.analytics;

import android.os.RemoteException;

import barcode.encode.StringDecoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reads user properties from the measurement service into the reference a caller waits on (ResultFetchTask); the
 * user-property twin of FetchTask: an empty list when the service is not connected or the call fails.
 */
public final class UserPropertyLoadTask implements Runnable {
    public final MeasurementUploader service;
    public final AtomicReference result;
    public final String origin;
    public final String namePrefix;
    public final ParcelableAppMetadata metadata;
    public final boolean includeInternal;

    public UserPropertyLoadTask(MeasurementUploader service, AtomicReference result, String origin, String namePrefix,
                                ParcelableAppMetadata metadata, boolean includeInternal) {
        this.service = service;
        this.result = result;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.metadata = metadata;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteMeasurementService remoteService = this.service.service;
                if (remoteService == null) {
                    this.service.manager.getLogger().error.log(StringDecoder.decryptString(""), this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }
                this.result.set(remoteService.getUserPropertiesForApp(this.origin, this.namePrefix, this.includeInternal, this.metadata));
                this.service.refreshClock();
            } catch (RemoteException e) {
                this.service.manager.getLogger().error.log(StringDecoder.decryptString(""), this.origin, e);
                this.result.set(Collections.emptyList());
            } finally {
                this.result.notify();
            }
        }
    }
}
