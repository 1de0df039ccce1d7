/*
 * AdSpecBase subtype that carries one immutable zzq ad size.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeHolder extends AdSpecBase {
    public final zzq adSize;

    public AdSizeHolder(zzq adSize) {
        this.adSize = adSize;
    }
}
