package app.ads;

public final class ResponseRunnable implements Runnable {
    public final AdLoadAction owner;
    public final SessionPair response;
    public final com.google.android.gms.internal.ads.qEB_2 item;
    public final LoaderContext listener;

    public ResponseRunnable(AdLoadAction owner, SessionPair requestDispatcher, com.google.android.gms.internal.ads.qEB_2 item, LoaderContext loaderContext) {
        this.owner = owner;
        this.response = requestDispatcher;
        this.item = item;
        this.listener = loaderContext;
    }

    @Override
    public final void run() {
        AdLoadAction.notifyAdLoaded(this.response, this.item, this.listener);
    }
}
