/*
 * Async step whose behaviour is chosen by kind, with target holding a different object per kind.
 * Kind 0 passes the stored future through after checking the web view, and kind 1 chains a package
 * lookup for the given metadata. Any other kind pipes an InputStream into a future.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzeek;

import barcode.encode.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class ConverterFunction implements Callable2 {
    public final int kind;
    public final Object target;

    @Override // app.ads.Callable2
    public final ListenableFuture apply(final Object o) throws zzeek, IOException {
        // kind is fixed at construction, so an instance takes the same branch on every call.
        switch (this.kind) {
            case 0:
                final ListenableFuture future = (ListenableFuture) this.target;
                AdWebView2 webView = (AdWebView2) o;
                // A null view or a null zzq() result fails the step with zzeek code 1 instead of
                // returning the future.
                if ((webView == null) || (webView.zzq() == null)) {
                    throw new zzeek(1, StringDecoder.decryptString(""));
                }
                return future;
            case 1:
                final PrimitiveSet set = (PrimitiveSet) this.target;
                final PackageMetadata metadata = (PackageMetadata) o;
                Objects.requireNonNull(set);
                final String packageName = metadata.packageName;
                zzt.zzp();
                ListenableFuture lookup;
                // When zzs.zzy accepts the package name, the lookup is a zzdvi wrapped in ExG_2
                // and PackageInfoCallable never runs. Otherwise the callable runs on
                // backgroundExecutor, with ExecutionFailureHandler passed for ExecutionException.
                if (zzs.zzy(packageName)) {
                    zzdvi error = new zzdvi(StringDecoder.decryptString(""));
                    lookup = new com.google.android.gms.internal.ads.ExG_2(error);


                } else {
                    lookup = com.google.android.gms.internal.ads.YINvs.X(com.google.android.gms.internal.ads.YINvs.qSFI(new PackageInfoCallable(set, metadata), set.backgroundExecutor), ExecutionException.class, ExecutionFailureHandler.INSTANCE, set.callbackExecutor);
                }
                // Both branches meet here: the lookup goes through ChainedResult,
                // LookupFailureHandler is passed for zzdvi, and ResultTransformer maps the
                // outcome, all on callbackExecutor.
                return com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.X(ChainedResult.from(lookup), zzdvi.class, LookupFailureHandler.INSTANCE, set.callbackExecutor), ResultTransformer.INSTANCE, set.callbackExecutor);

            default:
                return com.google.android.gms.internal.ads.YINvs.FSh(StreamPipes.createPipeFrom((InputStream) o));


        }

    }

    public ConverterFunction(Object proxy, int kind) {
        this.kind = kind;
        this.target = proxy;

    }

}
