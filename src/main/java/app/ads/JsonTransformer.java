package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzeek;

import org.json.JSONObject;

public final class JsonTransformer implements Callable2 {
    public final int kind;

    public JsonTransformer(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    public final Object payload;

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((RequestSubmitter) this.payload).submit((JSONObject) obj);

            default:
                ListenableFuture future = (ListenableFuture) this.payload;
                if (obj != null) {
                    return future;
                }

                String message = StringDecoder.decode(
                        ""
                );

                return new com.google.android.gms.internal.ads.ExG_2(new zzeek(1, message));
        }
    }
}
