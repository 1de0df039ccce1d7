package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzah;

import java.util.Objects;

import analytics.BundleCallback;
import barcode.encode.StringDecoder;

public final class RemoteResultTask implements Runnable {
    public final EventLogger owner;
    public final BundleCallback callback;

    @Override
    public final void run() {
        DelegatingComponent component = owner.delegate.getNetworkHelper();
        com.google.android.gms.internal.measurement.NDR6_2.X.zza().zza();
        Long value;
        if (component.delegate.config.isEnabled(null, RemoteConfig.trueFlagM)) {
            if (!component.delegate.getSessionStorage().getSavedConfig().isGranted(zzah.z)) {
                component.delegate.getLogger().debugAlways.logMessage(StringDecoder.decode(""));
                value = null;
            } else {
                PrefsManager prefs = component.delegate.getSessionStorage();
                Objects.requireNonNull(component.delegate.clock);
                if (!prefs.isSessionExpired(System.currentTimeMillis()) && component.delegate.getSessionStorage().lastSync.get() != 0L)
                    value = component.delegate.getSessionStorage().lastSync.get();
                else
                    value = null;
            }
        } else {
            component.delegate.getLogger().debugAlways.logMessage(StringDecoder.decode(""));
            value = null;
        }

        if (value != null) {
            owner.delegate.getPrefsHelper().sendLong(callback, value);
        } else {
            try {
                callback.onResult(null);
            } catch (RemoteException exc) {
                owner.delegate.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), exc);
            }
        }
    }

    public RemoteResultTask(EventLogger owner, BundleCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
