package app.ads;

import barcode.encode.StringDecoder;

// ActionReporter.submitAsync's listener on the opening of its writable database: runs the function on the
// database once it is open; a failure to open it is logged.
public final class ResultHandler implements AdLoadListener2 {
    public final QueryCallback callback;

    public ResultHandler(QueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess3(Object result) {
        this.callback.insertRow(result);
    }

    @Override
    public final void onFailure2(Throwable t) {
        AdLog.zzl(StringDecoder.LookupTable.decode(""), t);
    }
}
