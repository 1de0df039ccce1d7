/*
 * Process-wide singleton over PaidLifecycleBase, built with three strings from
 * StringDecoder.LookupTable.decryptString. getInstance creates it lazily under the class lock, so
 * the Context from the first call is the one kept. loadCachedConfig and clearStoredState take the
 * same class monitor, so they run one at a time with each other and with creation.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import java.io.IOException;

import javax.annotation.concurrent.GuardedBy;

public final class PaidV2Lifecycle extends PaidLifecycleBase {
    @GuardedBy("PaidV2LifecycleImpl.class")
    public static PaidV2Lifecycle instance = null;

    public PaidV2Lifecycle(Context context) {
        super(context, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
    }

    public static final PaidV2Lifecycle getInstance(Context context) {
        PaidV2Lifecycle paidV2LifecycleImpl;
        synchronized (PaidV2Lifecycle.class) {
            if (instance == null) {
                instance = new PaidV2Lifecycle(context);
            }
            paidV2LifecycleImpl = instance;
        }
        return paidV2LifecycleImpl;
    }

    public final ExpiringToken loadCachedConfig(long j, boolean z) throws IOException {
        synchronized (PaidV2Lifecycle.class) {
            // A boolean preference, read with default true, decides the path: when true,
            // fetchConfig runs with two null arguments plus the given time and flag; when false,
            // an empty ExpiringToken is returned.
            if (this.prefs.sharedPrefs.getBoolean(StringDecoder.LookupTable.decryptString(""), true)) {
                return fetchConfig(null, null, j, z);
            }
            return new ExpiringToken();
        }
    }

    public final void clearStoredState() throws IOException {
        synchronized (PaidV2Lifecycle.class) {
            // persist(false) runs only if storageKey exists in the preferences, so calling this on
            // an already cleared state does nothing.
            if (this.prefs.sharedPrefs.contains(this.storageKey)) {
                persist(false);
            }
        }
    }
}
