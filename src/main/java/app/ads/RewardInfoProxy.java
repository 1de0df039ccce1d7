package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

// Caller side of the native video source binder (NativeVideoSource) a native ad's loader hands back (AdLoaderProxy reads it).
public final class RewardInfoProxy extends BinderProxy implements NativeVideoSource {
    public RewardInfoProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }
}
