/*
 * Writes a fixed key into a Bundle passed as an Object, and adds one more constant entry only when
 * enabled is true.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import barcode.encode.StringDecoder.LookupTable;

public final class FlagBundleWriter implements ObjectConsumer {
    public final String key;
    public final boolean enabled;

    public FlagBundleWriter(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a Bundle fails here with ClassCastException.
        Bundle bundle = (Bundle) obj;
        bundle.putString(StringDecoder.decryptString("qs/Z"), this.key);
        if (this.enabled) {
            bundle.putString(StringDecoder.decryptString("p9E="), StringDecoder.decryptString("dA=="));
        }
    }
}
