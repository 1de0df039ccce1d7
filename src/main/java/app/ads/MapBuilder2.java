/*
 * Builder on MapFactoryBuilder, constructed with argument 1, that stores one supplier under a
 * fixed key and then wraps the parent's X map in a MapValueSupplier.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.LinkedHashMap;

public final class MapBuilder2 extends com.google.android.gms.internal.ads.MapFactoryBuilder {
    public MapBuilder2() {
        super(1);
    }

    /**
     * Returns this builder for chaining; every call uses the same key.
     */
    public final MapBuilder2 putEntry(Supplier supplier) {
        this.NP8(StringDecoder.LookupTable.decryptString(""), supplier);
        return this;
    }

    public final MapValueSupplier build() {
        return new MapValueSupplier((LinkedHashMap) this.X);
    }
}
