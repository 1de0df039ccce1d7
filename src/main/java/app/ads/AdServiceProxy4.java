package app.ads;

import android.os.IBinder;

import barcode.encode.StringDecoder.LookupTable;

public final class AdServiceProxy4
extends BinderProxy {
    public AdServiceProxy4(IBinder iBinder) {
        super(iBinder, LookupTable.decode(""));
    }
}
