/*
 * Adapts the zzx overlay callback to an OpenUrlHandler: the boolean callback zza is ignored, and
 * error codes from zzb are passed unchanged to reportErrorCode.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzx;

public final class OverlayCallbackAdapter implements zzx {
    public final OpenUrlHandler target;

    public OverlayCallbackAdapter(OpenUrlHandler target) {
        this.target = target;
    }

    @Override
    public final void zza(boolean value) {
        // Ignore.
    }

    @Override
    public final void zzb(int errorCode) {
        target.reportErrorCode(errorCode);
    }
}
