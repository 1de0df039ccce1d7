/*
 * Callable2 that builds a response from the stored ParcelData and keyHash. The build is done by
 * the AdRequestService3 obtained from the owner's listener provider.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdvi;

public final class BoundTransform implements Callable2 {
    public final ServiceBundle2 owner;
    public final ParcelData response;
    public final int keyHash;

    public BoundTransform(ServiceBundle2 service, ParcelData response, int keyHash) {
        this.owner = service;
        this.response = response;
        this.keyHash = keyHash;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ServiceBundle2 service = this.owner;
        ParcelData response = this.response;
        int hash = this.keyHash;
        zzdvi keyManager = (zzdvi) obj;
        // The argument is cast to zzdvi and not otherwise used. listener.get() is resolved on each
        // apply call, not at construction.
        return ((AdRequestService3) service.listener.get()).buildResponse(response, hash);
    }
}
