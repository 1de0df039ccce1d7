/*
 * Consumer that nests the stored bundle inside a sub-bundle of each bundle it is given, getting or
 * creating that sub-bundle first.
 */
package app.ads;

import android.os.Bundle;

import barcode.encode.StringDecoder;

public final class BundleAppender implements ObjectConsumer {
    public final Bundle bundle;

    public BundleAppender(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle) object;
        Bundle orCreateBundle = BundleUtils.getOrCreateBundle(bundle, StringDecoder.decode(""));
        orCreateBundle.putBundle(StringDecoder.decode(""), this.bundle);
        // Writing the sub-bundle back under its key keeps the nested bundle attached, even when
        // getOrCreateBundle returned one not already held by bundle.
        bundle.putBundle(StringDecoder.decode(""), orCreateBundle);
    }
}
