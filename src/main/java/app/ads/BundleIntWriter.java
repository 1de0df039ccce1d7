/*
 * Stateless singleton consumer that casts its argument to a Bundle and stores 0 under a fixed key.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

public final class BundleIntWriter implements ObjectConsumer {
    public static final BundleIntWriter INSTANCE = new BundleIntWriter();

    @Override
    public final void accept(Object bundle) {
        ((Bundle) bundle).putInt(StringDecoder.LookupTable.decryptString(""), 0);
    }
}
