/*
 * Consumer that writes its stored boolean into the Bundle it receives, under one fixed key taken
 * from the lookup table. accept casts its argument, so anything other than a Bundle throws
 * ClassCastException.
 */
package app.ads;

import android.os.Bundle;

import barcode.encode.StringDecoder.LookupTable;

public final class BooleanBundleSetter implements ObjectConsumer {
    public final boolean value;

    public BooleanBundleSetter(boolean param1Boolean) {
        this.value = param1Boolean;
    }

    @Override
    public final void accept(Object param1Object) {
        ((Bundle) param1Object).putBoolean(LookupTable.decryptString(""), this.value);
    }
}
