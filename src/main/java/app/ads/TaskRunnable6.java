/*
 * Runnable whose mode picks the action: mode 0 marks a LoadTracker as failed, and any other mode
 * destroys a NativeAdOverlay.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzded;

public final class TaskRunnable6
implements Runnable {
    public final int ProviderRegistry;
    public final Object SignalProviderRegistry;

    public TaskRunnable6(Object object, int n) {
        ProviderRegistry = n;
        SignalProviderRegistry = object;
    }

    @Override
    public final void run() {
        // Mode 0 drops out of the switch to the tracker code below. Every other value takes the
        // default branch, which returns before reaching it.
        switch (ProviderRegistry) {
            default: {
                NativeAdOverlay overlay = (NativeAdOverlay)SignalProviderRegistry;
                try {
                    overlay.destroy();
                    return;
                }
                catch (RemoteException e) {
                    // A RemoteException from destroy is logged as a warning and not rethrown.
                    Logger2.warnLocated(StringDecoder.LookupTable.decryptString(""), e);
                    return;
                }
            }
            case 0: 
        }
        LoadTracker tracker = (LoadTracker)SignalProviderRegistry;
        // Failing the tracker and setting done both happen under the tracker's lock, in that
        // order, so code that also synchronizes on it sees both or neither.
        synchronized (tracker) {
            Logger2.error(StringDecoder.LookupTable.decryptString(""));
            tracker.fail(new zzded(StringDecoder.LookupTable.decryptString("")));
            tracker.done = true;
            return;
        }
    }
}
