package app.ads;

public final class StringSignalProvider implements SignalProvider3 {
    public final String firstValue;
    public final String secondValue;

    public StringSignalProvider(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // app.ads.SignalProvider3
    public final int getSignalType() {
        return 31;
    }

    @Override // app.ads.SignalProvider3
    public final ListenableFuture getSignal() {
        return com.google.android.gms.internal.ads.YINvs.FSh(new StringBundleWriter(this.firstValue, this.secondValue));
    }
}
