package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import analytics.BundleCallback;
import barcode.encode.StringDecoder;
import app.analytics.Checks;

public final class ServiceCallTask implements Runnable {
    public final BundleCallback callback;
    public final String origin;
    public final ParcelableAppMetadata params;
    public final String appId;
    public final boolean isUserProperty;
    public final MeasurementUploader service;

    public ServiceCallTask(MeasurementUploader service, String appId, String origin, ParcelableAppMetadata params, boolean isUserProperty, BundleCallback callback) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.params = params;
        this.isUserProperty = isUserProperty;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle result = new Bundle();
        try {
            RemoteMeasurementService configTaskService = this.service.service;
            if (configTaskService == null) {
                this.service.manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decode(""), this.appId, this.origin);
                return;
            }
            Checks.checkNotNull(this.params);
            List records = configTaskService.getUserPropertiesForApp(this.appId, this.origin, this.isUserProperty, this.params);
            // Filled separately so that an empty bundle is delivered if reading the records fails
            Bundle properties = new Bundle();
            if (records != null) {
                for (CacheRecordParcel record : (List<CacheRecordParcel>) records) {
                    String str = record.stringValue;
                    if (str != null) {
                        properties.putString(record.name, str);
                    } else {
                        Long l = record.longValue;
                        if (l != null) {
                            properties.putLong(record.name, l.longValue());
                        } else {
                            Double d = record.doubleValue;
                            if (d != null) {
                                properties.putDouble(record.name, d.doubleValue());
                            }
                        }
                    }
                }
            }
            result = properties;
            this.service.refreshClock();
        } catch (RemoteException e) {
            this.service.manager.getLogger().verboseLogger.logWithTwoArgs(StringDecoder.decode(""), this.appId, e);
        } finally {
            this.service.manager.getPrefsHelper().sendBundle(this.callback, result);
        }
    }
}
