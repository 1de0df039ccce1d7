/*
 * Writes tag and version into a nested Bundle inside the given Bundle, but only when the tag is
 * non-empty and the version is not -1; otherwise the Bundle is left untouched.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import barcode.encode.StringDecoder.LookupTable;

/**
 * Writes a tag and a version into a nested Bundle when both are set.
 */
public final class NestedBundleWriter implements ObjectConsumer {
    @Nullable public final String tag;
    public final int version;

    public NestedBundleWriter(@Nullable String tag, int version) {
        this.tag = tag;
        this.version = version;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (!TextUtils.isEmpty(this.tag) && this.version != -1) {
            Bundle sourceBundler = BundleUtils.getOrCreateBundle(bundle, StringDecoder.decryptString(""));
            // The nested bundle is stored under its key before being filled, so it is part of the
            // outer bundle whether it was found or newly created.
            bundle.putBundle(StringDecoder.decryptString(""), sourceBundler);
            sourceBundler.putString(StringDecoder.decryptString(""), this.tag);
            sourceBundler.putInt(StringDecoder.decryptString(""), this.version);
        }
    }
}
