package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;
import barcode.encode.StringDecoder;

public final class SignalFetcher implements SignalProvider3 {

    public final ListenableExecutorService executor;
    public final ScheduledExecutorService scheduler;
    public final String adUnitId;
    public final Context context;
    public final AdConfig4 listener;
    public final AdComponent2 requestInfo;

    public SignalFetcher(ListenableExecutorService executor, ScheduledExecutorService scheduler,
                         String adUnitId, Context context,
                          AdConfig4 listener, AdComponent2 requestInfo) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.context = context;
        this.listener = listener;
        this.requestInfo = requestInfo;
    }

    @Override
    public final ListenableFuture getSignal() {

        if (((Boolean)zzba.zzc().na(AdsConfig.signalFlag)).booleanValue() && !StringDecoder.LookupTable.decryptString("").equals(this.listener.adId)) {
            return com.google.android.gms.internal.ads.YINvs.qSFI(new LoadCallback2(this, 12), this.executor);
        }

        return executor.submitListenable(SignalHelper.INSTANCE);
    }

    @Override
    public final int getSignalType() {
        return 33;
    }
}
