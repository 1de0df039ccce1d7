package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

// Caller side of a rewarded ad's load callback binder (LoadCallback), as the rewarded ad service's stub makes it.
public final class AdLoadCallbackProxy extends BinderProxy implements LoadCallback {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }
}
