package app.ads;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RequestSubmitter implements Callable2 {
    public final ResponseDecoder decoder;
    public final RefCountedHolder pool;
    public final String name;
    public final JsonSerializer encoder;

    public final ListenableFuture submit(Object obj) {
        com.google.android.gms.internal.ads.YINvs.Settable adListener2 = new com.google.android.gms.internal.ads.YINvs.Settable();
        ReleaseHandle handle = this.pool.acquire();
        handle.then(new RequestCall(this, handle, obj, adListener2), new KeyEntry(this, adListener2, handle, 2));
        return adListener2;
    }

    public RequestSubmitter(RefCountedHolder pool, String str, JsonSerializer encoder, ResponseDecoder decoder) {
        this.pool = pool;
        this.name = str;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    @Override
    public final ListenableFuture apply(@Nullable Object obj) throws Exception {
        return submit(obj);
    }
}
