/*
 * Performs one of two deferred actions chosen by the action code, casting the component and
 * argument to match it. Code 0 resolves a string setting for the app id from the storage helper
 * into an AtomicReference and wakes any thread waiting on it; any other code sends the metadata
 * argument to the bound measurement service and reports the call.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable2 implements Runnable {
    public final Object argument;
    public final OneShotComponent component;
    public final int action;

    public DispatchRunnable2(OneShotComponent component, Object argument, int action) {
        this.action = action;
        this.component = component;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Holding the reference's monitor is needed for notify, and the finally block
                // wakes a waiting thread even when resolving the setting throws.
                synchronized ((AtomicReference) this.argument) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.argument;
                        OneShotComponent oneShotComponent = this.component;
                        ConfigReader config = ((EventLogger) oneShotComponent).manager.config;
                        String appId = ((EventLogger) oneShotComponent).manager.getStorageHelper().getAppId();
                        Flags flags = RemoteConfig.appStringSetting;
                        Objects.requireNonNull(config);
                        // Without an app id, the setting is resolved from null instead of from a
                        // cache lookup.
                        if (appId == null) {
                            atomicReference.set((String) flags.resolveValue(null));
                        } else {
                            atomicReference.set((String) flags.resolveValue(config.cache.resolve(appId, flags.configName)));
                        }
                    } finally {
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            default:
                MeasurementUploader measurementUploader = (MeasurementUploader) this.component;
                RemoteMeasurementService remoteMeasurementService = measurementUploader.service;
                // With no bound service, the error is logged and nothing is sent.
                if (remoteMeasurementService == null) {
                    measurementUploader.delegate.logger().errorLog.log(StringDecoder.decryptString(""));
                    return;
                }
                try {
                    Checks.Requirements.requireNonNull((ParcelableAppMetadata) this.argument);
                    // onServiceCalled runs only after resetData returns; a RemoteException is
                    // logged instead.
                    remoteMeasurementService.resetData((ParcelableAppMetadata) this.argument);
                    ((MeasurementUploader) this.component).onServiceCalled();
                    return;
                } catch (RemoteException e) {
                    ((MeasurementUploader) this.component).delegate.logger().errorLog.logValue(StringDecoder.decryptString(""), e);
                    return;
                }
        }
    }
}
