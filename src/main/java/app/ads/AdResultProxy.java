package app.ads;

import android.os.IBinder;

import barcode.encode.StringDecoder;

// Caller side of IAdResult across a binder (under the descriptor RemoteAdLoaderProxy looks it up by).
public final class AdResultProxy extends BinderProxy implements IAdResult {
    public AdResultProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }
}
