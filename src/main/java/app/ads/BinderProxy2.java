package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;

public final class BinderProxy2 extends BinderProxy {
    public BinderProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }
}
