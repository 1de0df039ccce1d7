package app.ads;

import com.google.android.gms.internal.ads.zzdvi;

public final class ResultForwarder implements FutureTransform {
    public final ServiceSet serviceSet;
    public final AdRequestInfo request;
    public final int index;

    public ResultForwarder(ServiceSet serviceSet, AdRequestInfo request, int index) {
        this.serviceSet = serviceSet;
        this.request = request;
        this.index = index;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ServiceSet serviceSet = this.serviceSet;
        AdRequestInfo request = this.request;
        int index = this.index;
        zzdvi input = (zzdvi) obj;
        return ((SignalsService) serviceSet.helper.get()).buildSignals(request, index);
    }
}
