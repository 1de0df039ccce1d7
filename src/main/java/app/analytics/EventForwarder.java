/*
 * Adapts EventListener calls into calls on a remote event service, passing name, target, params
 * and timestamp through unchanged.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements EventListener {
    public final analytics.RemoteEventService listener;
    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService service, analytics.RemoteEventService listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void logEvent(String name, String target, Bundle params, long timestamp) {
        try {
            this.listener.onEvent(name, target, params, timestamp);
        } catch (RemoteException e) {
            // A RemoteException never propagates. It is logged as a warning if the service's
            // manager is set, and otherwise silently dropped.
            MeasurementManager manager = this.service.y;
            if (manager != null) {
                manager.getLogger().warning.error(StringDecoder.decryptString(""), e);
            }
        }
    }
}
