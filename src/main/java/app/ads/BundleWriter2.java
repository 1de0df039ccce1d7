/*
 * Writes the stored string into a given Bundle under a looked-up key, and nests the stored extra
 * Bundle under a second key.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

public final class BundleWriter2
implements ObjectConsumer {
    public final Bundle bundle;
    public final String value;

    public BundleWriter2(String value, Bundle bundle) {
        this.value = value;
        this.bundle = bundle;
    }

    @Override
    public final void accept(Object object) {
        Bundle bundle2 = (Bundle)object;
        bundle2.putString(StringDecoder.LookupTable.decryptString(""), value);
        // The extra Bundle is skipped when empty, so the target never gains an empty nested
        // bundle.
        if (!bundle.isEmpty()) {
            bundle2.putBundle(StringDecoder.LookupTable.decryptString(""), bundle);
        }
    }
}
