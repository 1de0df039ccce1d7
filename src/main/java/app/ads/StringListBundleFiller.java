/*
 * Puts the stored string list into a Bundle under a fixed key. Unlike StringBundleFiller, it does
 * no null check before writing.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class StringListBundleFiller implements ObjectConsumer {

    public final ArrayList values;

    public StringListBundleFiller(ArrayList obj) {
        this.values = obj;
    }

    @Override
    public final void accept(Object bundle) {
        ArrayList values = this.values;
        String key = StringDecoder.decryptString("");
        ((Bundle) bundle).putStringArrayList(key, values);
    }
}
