/*
 * Forwards each zzf callback to a replaceable delegate and drops calls while the delegate is null.
 * All three methods lock this instance.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

import javax.annotation.concurrent.GuardedBy;

public final class DelegatingListener implements zzf {
    /**
     * Any code that replaces the delegate must hold this instance's lock, so a swap cannot
     * interleave with a forwarded call.
     */
    @GuardedBy("this")
    public zzf delegate;

    @Override
    public final synchronized void zza(View view) {
        zzf current = this.delegate;
        if (current != null) {
            current.zza(view);
        }
    }

    @Override
    public final synchronized void zzb_3() {
        zzf current = this.delegate;
        if (current != null) {
            current.zzb_3();
        }
    }

    @Override
    public final synchronized void zzc() {
        zzf current = this.delegate;
        if (current != null) {
            current.zzc();
        }
    }
}
