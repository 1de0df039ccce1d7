/*
 * Wraps one int: produce returns it boxed, and accept passes it to zzf on the given object, which
 * must be a zzo or the cast throws.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class IntValueHolder implements Consumer, Producer {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override
    public final Object produce() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final void accept(Object obj) {
        ((zzo) obj).zzf(this.value);
    }
}
