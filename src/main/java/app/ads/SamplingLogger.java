package app.ads;

// Logs how a future ends: its outcome goes on the event builder, which the batcher takes (flushed at once
// when asked).
public final class SamplingLogger {
    private SamplingLogger() {
    }

    public static void attach(ListenableFuture future, SignalBatcher batcher, ResponseBuilder2 builder, boolean flush) {
        com.google.android.gms.internal.ads.YINvs.xIAT(future, new RequestCallback(batcher, builder, flush),
                com.google.android.gms.internal.ads.INU_2.LW);
    }
}
