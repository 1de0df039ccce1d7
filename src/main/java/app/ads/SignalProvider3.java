package app.ads;

public interface SignalProvider3 {
    int getSignalType();

    ListenableFuture getSignal();
}
