package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventLogger2
implements AdEventListener,
AdLoadListener,
AdStateListener {
    public final SignalBatcher listener;
    public final ResponseBuilder2 logger;

    public AdEventLogger2(Context context, SignalBatcher signalBatcher) {
        this.listener = signalBatcher;
        this.logger = ResponseBuilders.create(context, 13);
    }

    @Override
    public final void zzg() {
        if (((Boolean)AdFlags.EVENT_LOGGING.get()).booleanValue()) {
            this.logger.zzh();
        }
    }

    @Override
    public final void zzf() {
    }

    @Override
    public final void zzb() {
        if (((Boolean)AdFlags.EVENT_LOGGING.get()).booleanValue()) {
            SignalBatcher signalBatcher = this.listener;
            ResponseBuilder2 responseBuilder2 = this.logger;
            responseBuilder2.setTestMode(true);
            signalBatcher.addPending(responseBuilder2);
        }
    }

    @Override
    public final void zza() {
    }

    @Override
    public final void onAdFailed(zze zze2) {
        if (((Boolean)AdFlags.EVENT_LOGGING.get()).booleanValue()) {
            SignalBatcher signalBatcher = this.listener;
            ResponseBuilder2 responseBuilder2 = this.logger;
            responseBuilder2.setErrorDescription(zze2.zza().toString());
            responseBuilder2.setTestMode(false);
            signalBatcher.addPending(responseBuilder2);
        }
    }
}
