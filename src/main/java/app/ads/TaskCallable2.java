/*
 * A Callable that runs one of three jobs chosen by kind on an untyped payload. Kind 0 runs a
 * DeferredCall's handler, kind 1 takes a snapshot of a SignalStateManager, and any other kind
 * wraps a BundleHolder's bundle in a BundleSignal. The payload must be the type its kind casts it
 * to.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final int kind;
    public final Object payload;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DeferredCall call = (DeferredCall) this.payload;
                return call.handler.handle(call.input, call.options, call);
            case 1:
                SignalStateHolder holder = (SignalStateHolder) this.payload;
                SignalStateManager state = holder.state;
                String cookie;
                // The expiry check and reset happen under the state's lock, so they form one step.
                // The cookie is empty unless both the config flag and state.isEnabled hold.
                synchronized (state) {
                    if ((Boolean) zzba.zzc().na(AdsConfig.cookieEnabled) && state.isEnabled()) {
                        // Expiry is in seconds, so the current time in milliseconds is divided by
                        // 1000. Once expired, the value is reset and the expiry set to
                        // Long.MAX_VALUE, so this branch does not fire again until the expiry
                        // changes.
                        if (state.storedValueExpiry < zzt.zzB().currentTimeMillis() / 1000L) {
                            state.storedValue = StringDecoder.LookupTable.decode("");
                            state.storedValueExpiry = Long.MAX_VALUE;
                            cookie = "";
                        } else {
                            // A stored value equal to a decoded value is reported as empty.
                            cookie = state.storedValue.equals(StringDecoder.LookupTable.decode("")) ? "" : state.storedValue;
                        }
                    } else {
                        cookie = "";
                    }
                }
                SignalStateManager lockTarget = holder.state;
                boolean enabled;
                // The enabled flag is read under a second, separate lock, so it can differ from
                // the state seen when the cookie was read.
                synchronized (lockTarget) {
                    enabled = lockTarget.enabled;
                }
                return new SignalSnapshot(cookie, enabled, zzt.zzs().zzl(), holder.state.observer != null);
            default:
                Bundle bundle = ((BundleHolder) this.payload).bundle;
                return new BundleSignal(bundle);
        }
    }

    public TaskCallable2(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }
}
