package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzdvi;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ResponseHandler2 implements ActionCallback {
    public final AdLoaderFactory owner;

    public ResponseHandler2(AdLoaderFactory loader) {
        this.owner = loader;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object adsResponse) {
        Logger2.errorThrowable("", (zzdvi)adsResponse);
        zze.zza(StringDecoder.LookupTable.decryptString(""));
        AdLoaderFactory factory = this.owner;
        factory.current = new NullableValuePair(null, factory.buildAdLoader());
        return this.owner.current;
    }
}
