/*
 * Writes a stored nullable string into a Bundle under a fixed key. When the value is null nothing
 * is written, so any existing entry for that key is left as it was.
 */
package app.ads;

import android.os.Bundle;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class StringBundleFiller implements ObjectConsumer {

    @Nullable public final String value;

    public StringBundleFiller(@Nullable String value) {
        this.value = value;
    }

    @Override
    public final void accept(Object bundle) {
        // Any argument that is not a Bundle throws ClassCastException.
        Bundle target = (Bundle) bundle;
        String value = this.value;
        if (value != null) {
            target.putString(StringDecoder.decryptString(""), value);
        }
    }
}
