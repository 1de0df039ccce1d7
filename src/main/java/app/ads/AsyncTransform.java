/*
 * Chains an asynchronous step onto the input future. apply passes the input, a JsonRequestFactory
 * wrapping this transform and the applied value, and a shared constant to a helper, and returns
 * the future that helper produces.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class AsyncTransform implements Callable2 {
    public final ListenableFuture input;
    public final String label;

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        return com.google.android.gms.internal.ads.YINvs.Fspx6(this.input, new JsonRequestFactory(this, obj),
                com.google.android.gms.internal.ads.INU_2.LW);
    }

    public AsyncTransform(ListenableFuture adFuture) {
        this.input = adFuture;
        this.label = StringDecoder.decryptString("");
    }
}
