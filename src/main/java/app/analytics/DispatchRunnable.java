/*
 * Runnable that applies one deferred call chosen by kind to an untyped target and argument. Each
 * kind casts both objects to fixed classes, so the creator must pair them correctly.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppContext service = (AppContext) target;
                ParcelableAppMetadata destination = (ParcelableAppMetadata) argument;
                // The version file is synced before the app data for the destination is deleted.
                service.app.syncVersionFile();
                service.app.deleteAppData(destination);
                return;
            }
            case 1:
                EventLogger activity = (EventLogger) target;
                // The argument must be a Boolean; null passes through unchanged to
                // setDataCollection.
                activity.setDataCollection((Boolean) argument, true);
                return;
            default:
                // Any kind other than 0 or 1 lands here and installs the argument as the proxy.
                AppMeasurementDynamiteService client = (AppMeasurementDynamiteService) target;
                client.y.getProxyHandler().setProxy((ServiceProxy) argument);
        }
    }
}
