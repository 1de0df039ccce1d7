/*
 * Forwards listener registration and event logging to a shared AnalyticsManager2. Each listener is
 * recorded once in the manager's pendingTasks list as a (listener, CallbackListener) pair.
 * Registration then goes straight to the manager's service when one is set. If no service is set,
 * or the direct call fails, the registration runs as a MeasurementTask on the manager's executor.
 * Event logging always goes through the executor.
 */
package analytics.events;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.NonNull;

import analytics.AnalyticsManager2;
import analytics.CallbackListener;
import analytics.LogEventTask;
import analytics.MeasurementTask;

import app.analytics.EventListener;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class EventListenerRegistry {
    public final AnalyticsManager2 appMeasurement;

    public EventListenerRegistry(AnalyticsManager2 appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    public final void registerListener(@NonNull MeasurementListener measurementListener) {
        CallbackListener callbackListener;

        AnalyticsManager2 analyticsManager2 = this.appMeasurement;
        Objects.requireNonNull(analyticsManager2);
        // Holding the lock on pendingTasks makes the duplicate check and the append a single step,
        // so two threads registering the same listener cannot both add it.
        synchronized (analyticsManager2.pendingTasks) {
            for (int i = 0; i < analyticsManager2.pendingTasks.size(); i++) {
                // Duplicates are found with equals on each pair's first element; a listener that
                // is already present leaves both the list and the service untouched.
                if (measurementListener.equals(((Pair) analyticsManager2.pendingTasks.get(i)).first)) {
                    StringDecoder.decryptString("");
                    return;
                }
            }
            // The wrapper, not the caller's listener, is what goes to the service or the task, and
            // it stays paired with its listener in the list.
            callbackListener = new CallbackListener(measurementListener);
            analyticsManager2.pendingTasks.add(new Pair(measurementListener, callbackListener));
        }
        // The service is read after the lock is released. When it is null, or the direct call
        // throws one of the caught exceptions, control falls through to the executor path below.
        if (analyticsManager2.service != null) {
            try {
                analyticsManager2.service.registerOnMeasurementEventListener(callbackListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                StringDecoder.decryptString("");
            }
        }
        analyticsManager2.runOnExecutor(new MeasurementTask(analyticsManager2, callbackListener, 1));
    }

    public final void logEvent(@NonNull String str, @NonNull String str2, @NonNull Bundle bundle) {
        final AnalyticsManager2 analyticsManager2 = this.appMeasurement;
        Objects.requireNonNull(analyticsManager2);
        // Logging never calls the service directly: the names and bundle are passed on as given,
        // with the last argument fixed to true.
        analyticsManager2.runOnExecutor(new LogEventTask(analyticsManager2, str, str2, bundle, true));
    }

    public interface MeasurementListener extends EventListener {
    }
}
