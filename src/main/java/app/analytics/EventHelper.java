/*
 * Reads and writes session state in the measurement session storage: whether a session timestamp
 * exists, whether it is older than a configured interval, and recording a deep-link URI together
 * with the current time.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class EventHelper {
    public final MeasurementManager measurement;

    public EventHelper(MeasurementManager commonComponent) {
        this.measurement = commonComponent;
    }

    public final boolean hasSession() {
        // A stored timestamp of zero or below counts as no session.
        return this.measurement.getSessionStorage().sessionTimestamp.getValue() > 0;
    }

    public final boolean isSessionExpired() {
        if (!hasSession()) {
            return false;
        }
        MeasurementManager measurementManager = this.measurement;
        Objects.requireNonNull(measurementManager.clock);
        // Expired means the time since the stored timestamp exceeds the RemoteConfig.weekIntervalB
        // limit. For example, a timestamp 10 ms older than that limit returns true.
        return System.currentTimeMillis() - this.measurement.getSessionStorage().sessionTimestamp.getValue() > measurementManager.configReader.lookup(null, RemoteConfig.weekIntervalB);
    }

    public final void recordDeepLink(String str, Bundle bundle) {
        // recordDeepLink must run on the dispatcher's priority thread.
        this.measurement.getResultDispatcher().assertOnPriorityThread();
        if (this.measurement.isMeasurementState()) {
            return;
        }
        String str2 = null;
        // An empty bundle produces no URI, so nothing is stored and the session timestamp is left
        // as it was.
        if (!bundle.isEmpty()) {
            if (true == str.isEmpty()) {
                str = StringDecoder.decryptString("");
            }
            Uri.Builder builder = new Uri.Builder();
            // The URI takes the given path, or a decoded default when it is empty, plus one query
            // parameter per bundle key using Bundle.getString.
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        this.measurement.getSessionStorage().utils.setDeepLink(str2);
        TimestampPref timestampPref = this.measurement.getSessionStorage().sessionTimestamp;
        MeasurementManager measurementManager = this.measurement;
        Objects.requireNonNull(measurementManager.clock);
        // Storing the current time makes hasSession true and restarts the expiry window.
        timestampPref.setValue(System.currentTimeMillis());
    }
}
