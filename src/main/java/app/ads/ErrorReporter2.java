package app.ads;

import android.os.Handler;

import barcode.encode.StringDecoder.LookupTable;

public final class ErrorReporter2 {

    public final com.google.android.gms.internal.ads.a2YOCt_2 adapter;

    public final void reportError(Exception e) {
        Logger3.logError(LookupTable.decryptString(""),
                LookupTable.decryptString(""), e);

        EventDispatcher d = this.adapter.Rt3eGr;
        Handler handler = d.handler;

        if (handler != null) {
            handler.post(new DispatchTask4(d, e, 4));
        }
    }

    public ErrorReporter2(com.google.android.gms.internal.ads.a2YOCt_2 adapter) {
        this.adapter = adapter;
    }
}
