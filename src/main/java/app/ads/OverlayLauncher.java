/*
 * Shows a full-screen ad overlay. show takes the overlay host from a pending signal, marks the ad
 * web view active, builds display parameters from the request and optional media state, picks a
 * screen orientation and launches the overlay through zzm.zza. All inputs are fixed at
 * construction, so repeated show calls reuse them; only showFlag, context and the callback change
 * per call.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class OverlayLauncher implements AdShowAction {
    public final AdConfig adConfig;
    public final ListenableFuture signalHolder;
    public final com.google.android.gms.internal.ads.qEB_2 adRequest;
    public final AdWebView2 adPolicy;
    public final AdConfig4 adsCoreInfo;
    /**
     * When true, the first three display parameters come from mediaCallback; when false they
     * default to true, false and 0.0F.
     */
    public final boolean useBridge;
    public final PlaybackState mediaCallback;

    public OverlayLauncher(AdConfig adConfig,
                           ListenableFuture signalHolder,
                           com.google.android.gms.internal.ads.qEB_2 adRequest,
                           AdWebView2 adPolicy,
                           AdConfig4 adsCoreInfo,
                           boolean useBridge,
                           PlaybackState mediaCallback) {
        this.adConfig = adConfig;
        this.signalHolder = signalHolder;
        this.adRequest = adRequest;
        this.adPolicy = adPolicy;
        this.adsCoreInfo = adsCoreInfo;
        this.useBridge = useBridge;
        this.mediaCallback = mediaCallback;
    }

    @Override
    public final void show(boolean showFlag, Context context, ShowCallback adConfig) {
        // The value taken from signalHolder through YINvs.Zo must be an OverlayHost or the cast
        // fails.
        OverlayHost host = (OverlayHost) com.google.android.gms.internal.ads.YINvs.Zo(this.signalHolder);
        this.adPolicy.setActivated(true);

        Object obj = zzj.CREATOR;
        boolean bridged = this.useBridge;
        boolean firstFlag = bridged ? this.mediaCallback.resolve(true) : true;
        zzj parameters = new zzj(firstFlag, true,
                bridged ? this.mediaCallback.isSet() : false,
                bridged ? this.mediaCallback.getLevel() : 0.0F,
                -1, showFlag, this.adRequest.iYnL, false);

        // The callback is told about the show before the orientation is chosen and the overlay
        // launched; a null callback is skipped.
        if (adConfig != null) {
            adConfig.notifyShow();
        }

        zzt.zzi();
        Object obj2 = AdOverlayInfoParcel.CREATOR;
        OverlayPresenter presenter = host.getPresenter();
        AdWebView2 webView = this.adPolicy;
        int orientation = this.adRequest.J;

        // A value of -1 in the request lets the orientation info from adsCoreInfo decide: 1 gives
        // 7, 2 gives 6, and missing info or any other value is logged and keeps -1. Example: J of
        // -1 with zza of 2 yields 6.
        if (orientation == -1) {
            zzw orientationInfo = this.adsCoreInfo.orientationInfo;
            if (orientationInfo != null) {
                int orientationValue = orientationInfo.zza;
                if (orientationValue == 1) {
                    orientation = 7;
                } else if (orientationValue == 2) {
                    orientation = 6;
                } else {
                    AdLog.log(StringDecoder.LookupTable.decode(""));
                    orientation = this.adRequest.J;
                }
            } else {
                AdLog.log(StringDecoder.LookupTable.decode(""));
                orientation = this.adRequest.J;
            }
        }

        // The same callback passed to show is handed to the overlay as its last argument.
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel(
                null, presenter, null, webView, orientation,
                this.adConfig, this.adRequest.JBAp, parameters, this.adRequest.HXj.primaryValue,
                this.adRequest.HXj.secondaryValue, this.adsCoreInfo.label, adConfig);

        zzm.zza(context, overlay, true);
    }
}
