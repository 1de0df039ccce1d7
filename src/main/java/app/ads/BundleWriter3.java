package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

public final class BundleWriter3 implements ObjectConsumer {
    public final String firstKey;
    public final String secondKey;
    public final Bundle extras;

    public BundleWriter3(String str, String str2, Bundle bundle) {
        this.firstKey = str;
        this.secondKey = str2;
        this.extras = bundle;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString(StringDecoder.LookupTable.decryptString(""), this.firstKey);
        bundle.putString(StringDecoder.LookupTable.decryptString(""), this.secondKey);
        bundle.putBundle(StringDecoder.LookupTable.decryptString(""), this.extras);
    }
}
