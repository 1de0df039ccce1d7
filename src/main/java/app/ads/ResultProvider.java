/*
 * Builds a new ClientRequest on each get call from a Dispatcher2 and a zzg made by the two
 * suppliers; first must be a Dispatcher2Provider and second a UtilProvider, or the casts fail.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class ResultProvider implements ValueSupplier {
    public final Supplier first;
    public final Supplier second;

    public ResultProvider(Supplier first, Supplier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ClientRequest get() {
        Dispatcher2 dispatcherA = ((Dispatcher2Provider) this.first).build();
        zzg util = ((UtilProvider) this.second).build();
        return new ClientRequest(dispatcherA, util);
    }
}
