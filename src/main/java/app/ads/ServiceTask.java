/*
 * Runnable that performs one of two deferred remote calls, chosen by the kind its constructor
 * sets. Kind 0 gets the ad service from the bridge's dynamicService, does nothing if there is
 * none, passes it to the callback, and reports any exception through reportError with the stored
 * string and false. Any other kind logs an event bundle with app metadata through the uploader's
 * remote service, warning when there is no service and error-logging a RemoteException. target,
 * payload and callback hold different types for each kind, so the casts in run must match the
 * constructor that was used.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.MeasurementUploader;
import app.analytics.ParcelableAppMetadata;
import app.analytics.RemoteMeasurementService;

import barcode.encode.StringDecoder;

import util.Checks;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    @Override
    public final void run() {
        MeasurementUploader uploader;
        RemoteMeasurementService remoteService;
        switch (kind) {
            case 0:
                RemoteAdsBridge remoteAdsBridge = (RemoteAdsBridge) this.target;
                ServiceCallback serviceCallback = (ServiceCallback) this.payload;
                String str = (String) this.callback;
                if ((RemoteAdService) remoteAdsBridge.dynamicService.get() == null) {
                    return;
                }
                try {
                    serviceCallback.onServiceReady((RemoteAdService) remoteAdsBridge.dynamicService.get());
                    return;
                } catch (Exception e) {
                    remoteAdsBridge.reportError(str, false);
                    return;
                }
            // default covers kind 1 as well as any other value.
            default:
                uploader = (MeasurementUploader) this.callback;
                remoteService = uploader.service;
                if (remoteService == null) {
                    uploader.manager.getLogger().errorLog.warn(StringDecoder.decryptString(""));
                    return;
                }
                try {
                    // validate runs inside the try, but only RemoteException is caught here.
                    Checks.validate((ParcelableAppMetadata) this.target);
                    remoteService.logEvent((Bundle) this.payload, (ParcelableAppMetadata) this.target);
                    return;
                } catch (RemoteException e2) {
                    ((MeasurementUploader) this.callback).manager.getLogger().errorLog.error(StringDecoder.decryptString(""), e2);
                    return;
                }
        }
    }

    public ServiceTask(RemoteAdsBridge remoteAdsBridge, ServiceCallback serviceCallback, String str) {
        this.kind = 0;
        this.target = remoteAdsBridge;
        this.payload = serviceCallback;
        this.callback = str;
    }

    /**
     * Note the mapping: uploader goes into callback, metadata into target and bundle into payload.
     */
    public ServiceTask(MeasurementUploader uploader, ParcelableAppMetadata appMetadata, Bundle bundle) {
        this.kind = 1;
        this.callback = uploader;
        this.target = appMetadata;
        this.payload = bundle;
    }
}
