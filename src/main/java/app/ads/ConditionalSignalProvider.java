package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzfqk;

public final class ConditionalSignalProvider implements SignalProvider3 {
    public final ListenableExecutorService taskRunner;

    public ConditionalSignalProvider(ListenableExecutorService executor) {
        this.taskRunner = executor;
    }

    @Override // app.ads.SignalProvider3
    public final int getSignalType() {
        return 47;
    }

    @Override // app.ads.SignalProvider3
    public final ListenableFuture getSignal() {
        ListenableFuture fsh = com.google.android.gms.internal.ads.YINvs.FSh(null);
        BooleanFlag booleanFlag = AdsConfig.EXTRA_SIGNAL;
        if (((Boolean) zzba.zzc().na(booleanFlag)).booleanValue()) {
            fsh = com.google.android.gms.internal.ads.YINvs.FSh(null);
        }
        final ListenableFuture fsh2 = com.google.android.gms.internal.ads.YINvs.FSh(null);
        final zzfqk combined = zzfqk.IR(new ListenableFuture[]{fsh, fsh2});
        final TaskCallable3 executable = new TaskCallable3(fsh, fsh2, 3);
        final ListenableExecutorService adExecutor = com.google.android.gms.internal.ads.INU_2.na;
        return new com.google.android.gms.internal.ads.dTsL_2(combined, true, adExecutor, executable);
    }

}
