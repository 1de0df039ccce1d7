package app.ads;

import com.google.android.gms.internal.ads.zzezc;

// A mediation adapter as the ad loaders hold it; a failing adapter call surfaces as zzezc.
public final class ResponseHolder {
    public final AdManagerService adapter;

    public ResponseHolder(AdManagerService adapter) {
        this.adapter = adapter;
    }

    // The immersive-mode flag the show handlers pass before showing (the adapter's one boolean setting).
    public final void setEnabled(boolean enabled) throws zzezc {
        try {
            this.adapter.setMuted(enabled);
        } catch (Throwable th) {
            throw new zzezc(th);
        }
    }
}
