/*
 * Holds one boolean flag, defaulting to true, built once in the static block from the cached URI
 * and a decoded name; isEnabled returns its current value.
 */
package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

public final class FlagHolderC implements EnabledProvider {
    public static final BooleanFlag2 FLAG;

    static {
        StringDecoder.decrypt("");
        Uri uri = UriCache.getUri();
        FLAG = (BooleanFlag2) new ParamSpec(uri, false, true).addBooleanFlag(StringDecoder.decrypt(""), true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) FLAG.getValue()).booleanValue();
    }
}
