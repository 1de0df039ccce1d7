package app.ads;

public final class ServiceCallback implements ResultCallback {
    public final MediaSourceRegistry host;

    public ServiceCallback(MediaSourceRegistry hostHolder) {
        this.host = hostHolder;
    }

    @Override
    public final void onResult(final AdSource adSource, final ResultStatus status) {
        ((HandlerEventSink) ((com.google.android.gms.internal.ads.D4_2) this.host.holder)
                .YINvs)
                .sendEmptyMessage(22);
    }
}
