package app.ads;

import android.os.IBinder;

import strings.LookupTable;

public final class AdServiceProxy4
extends BinderProxy {
    public AdServiceProxy4(IBinder iBinder) {
        super(iBinder, LookupTable.decode(""));
    }
}
