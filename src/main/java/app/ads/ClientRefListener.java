/*
 * Forwards each result to the zzdg client held in clientRef, and does nothing while that reference
 * is empty. A RemoteException or NullPointerException from the forwarding call is logged as a
 * warning through Logger2 and is not rethrown.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

import barcode.encode.StringDecoder;

@ParametersAreNonnullByDefault
public final class ClientRefListener implements ResultCallback5 {
    public final AtomicReference clientRef = new AtomicReference();

    @Override
    public final void onResult(zzs info) {
        Object obj = this.clientRef.get();
        // The reference stays null until other code sets it, so any result that arrives before
        // then is dropped.
        if (obj != null) {
            try {
                ((zzdg) obj).zze(info);
            } catch (RemoteException e) {
                Logger2.warnLocated(StringDecoder.decode(""), e);
            } catch (NullPointerException e2) {
                Logger2.warnThrowable(StringDecoder.decode(""), e2);
            }
        }
    }
}
