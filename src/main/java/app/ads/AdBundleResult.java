/*
 * Keeps a Bundle and, when accept receives another Bundle, nests the kept one inside it under a
 * fixed key; the constructor used sets the mode, which picks the key and whether an empty Bundle
 * is skipped.
 */
package app.ads;

import android.os.Bundle;

import barcode.encode.StringDecoder;

public final class AdBundleResult implements ObjectConsumer 
{
    public final int mode;
    public final Bundle bundle;

    public AdBundleResult(final Bundle bundle) 
    {
        this.mode = 1;
        this.bundle = bundle;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            // Mode 1, set by the one-argument constructor, ends up here and nests the Bundle even
            // when it is empty.
            default: {
                ((Bundle)o).putBundle(StringDecoder.decode("ptvT1dO22cvZ09if"), this.bundle);
                return;
            }
            case 0: {
                final Bundle bundle = (Bundle)o;
                // In mode 0 an empty held Bundle is not written, so the target gets no entry under
                // this key.
                if (!this.bundle.isEmpty()) {
                    final Bundle bundle2 = this.bundle;
                    bundle.putBundle(StringDecoder.decode("rNrY1c+00dHUxNOUl6Kql6KRl6Tgxg=="), bundle2);
                }
                return;
            }
        }
    }

    // The second parameter only selects this overload; it is not used.
    public AdBundleResult(final Bundle bundle, final com.google.android.gms.internal.ads.na_2 marker) 
    {
        this.mode = 0;
        this.bundle = bundle;
    }
}
