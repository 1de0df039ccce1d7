/*
 * Forwards the overlay's zzg callback to the owning binder by closing its session config.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzz;

public final class OverlayCloseForwarder implements zzz {
    public final AdViewBinder owner;

    public OverlayCloseForwarder(AdViewBinder viewBinder) {
        this.owner = viewBinder;
    }

    @Override
    public final void zzg() {
        this.owner.sessionConfig.close();
    }
}
