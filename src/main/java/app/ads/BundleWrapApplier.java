package app.ads;

import android.os.Bundle;

import barcode.encode.StringDecoder;

// The preference signal (type 37): puts the bundle read from the listed preferences into the request bundle
// under its own key.
public final class BundleWrapApplier implements ObjectConsumer {
    public final Bundle bundle;

    public BundleWrapApplier(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle(StringDecoder.LookupTable.decryptString(""), this.bundle);
    }
}
