package app.ads;

public final class ServiceCallback implements ResultCallback {
    public final HostHolder host;

    public ServiceCallback(HostHolder hostHolder) {
        this.host = hostHolder;
    }

    @Override
    public final void onResult(final AdSource adSource, final ResultStatus status) {
        ((EventReporter) ((com.google.android.gms.internal.ads.D4_2) this.host.holder)
                .YINvs)
                .send(22);
    }
}
