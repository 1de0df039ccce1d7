package app.ads;

public final class ResponseRunnable implements Runnable {
    public final AdLoadTask owner;
    public final SignalEvent response;
    public final com.google.android.gms.internal.ads.qEB_2 item;
    public final LoaderContext listener;

    public ResponseRunnable(AdLoadTask owner, SignalEvent requestDispatcher, com.google.android.gms.internal.ads.qEB_2 item, LoaderContext loaderContext) {
        this.owner = owner;
        this.response = requestDispatcher;
        this.item = item;
        this.listener = loaderContext;
    }

    @Override
    public final void run() {
        AdLoader loader = this.owner.loader;
        AdLoader.notifyAdLoaded(this.response, this.item, this.listener);
    }
}
