package app.ads;

import barcode.encode.StringDecoder;

public final class ErrorLogger implements ActionCallback {
    public final String tag;

    public ErrorLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.tag;
        Throwable th = (Throwable) obj;
        String a = String.valueOf(str);

        AdLog.log(StringDecoder.LookupTable.decode("").concat(a));
        return null;
    }
}
