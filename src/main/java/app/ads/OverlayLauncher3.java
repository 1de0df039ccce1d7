/*
 * Opens the ad overlay for a loaded ad: it takes the ad task from the loader, marks the host
 * activated, builds video options and an AdOverlayInfoParcel from the request and config, then
 * launches it. Video settings are read only when overlayEnabled is true.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class OverlayLauncher3 implements AdOverlayOpener {
    public final Context context;
    public final AdInfo2 adConfig;
    public final Future2 loader;
    public final com.google.android.gms.internal.ads.qEB_2 adRequest;
    public final AdHost overlay;
    public final AdConfig4 signals;
    public final VolumeState settings;
    public final boolean overlayEnabled;

    public OverlayLauncher3(Context context, AdInfo2 adConfig, Future2 loader,
            com.google.android.gms.internal.ads.qEB_2 adRequest, AdHost overlay, AdConfig4 signals, boolean overlayEnabled,
            VolumeState settings) {
        this.context = context;
        this.adConfig = adConfig;
        this.loader = loader;
        this.adRequest = adRequest;
        this.overlay = overlay;
        this.signals = signals;
        this.settings = settings;
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public final void showOverlay(boolean showContentInfo, Context context, OverlayCallback callback) {
        AdTask adTask = (AdTask) com.google.android.gms.internal.ads.YINvs.Zo(this.loader);
        this.overlay.setActivated(true);
        // With overlayEnabled false the options are fixed to not muted, not playing and volume
        // 0.0, so settings is not queried.
        zzj videoOptionsParcel = new zzj(this.overlayEnabled ? this.settings.resolveMuted(false) : false,
                zzt.zzp().zzE(this.context), this.overlayEnabled ? this.settings.isPlaying() : false,
                this.overlayEnabled ? this.settings.getVolume() : 0.0F, -1, showContentInfo,
                this.adRequest.iYnL, false);
        // The callback, when given, is notified before the overlay parcel is built and launched.
        if (callback != null) {
            callback.zzf();
        }
        zzt.zzi();
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null,
                adTask.getController(), null, this.overlay, this.adRequest.J, this.adConfig, this.adRequest.JBAp,
                videoOptionsParcel, this.adRequest.HXj.primaryLabel, this.adRequest.HXj.secondaryLabel,
                this.signals.overlayTag, callback);
        // The launch uses the context passed to showOverlay, while the options above use the
        // context held since construction.
        zzm.zza(context, adOverlayInfoParcel, true);
    }
}
