/*
 * Reissues a stored ad request: apply casts its input to Throwable, but gets the request from the
 * pool's provider using the stored parcel and flags whatever that input is, and returns the new
 * future.
 */
package app.ads;

public final class SignalRequestCallable implements Callable2 {
    public final Pool adStore;
    public final AdRequestParcel request;

    public final int flags;

    public SignalRequestCallable(Pool pool, AdRequestParcel adRequestParcel, int i) {
        this.adStore = pool;
        this.request = adRequestParcel;
        this.flags = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Pool pool = this.adStore;
        AdRequestParcel adRequestParcel = this.request;
        int i = this.flags;
        Throwable th = (Throwable) obj;
        return ((AdRequest) pool.requestProvider.get()).requestInternal(adRequestParcel, i);
    }
}
