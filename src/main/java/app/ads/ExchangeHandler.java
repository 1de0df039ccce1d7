package app.ads;

import android.os.Parcel;

public final class ExchangeHandler implements Callable2 {
    public final RequestParcel request;

    public ExchangeHandler(RequestParcel request) {
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        ServiceProxy proxy = (ServiceProxy) input;
        SettableResult result = new SettableResult();
        RequestParcel req = request;
        ResultCallback callback = new ResultCallback(result);
        Parcel data = proxy.obtainParcel();
        ParcelWriter.writeParcelable(data, req);
        ParcelWriter.writeStrongInterface(data, callback);
        proxy.transactOneWay(2, data);
        return result;
    }
}
