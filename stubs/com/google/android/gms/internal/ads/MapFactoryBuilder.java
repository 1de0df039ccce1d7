// Stand-in for the Google Mobile Ads internal class that app.ads.MapBuilder2 extends: the builder of a keyed map of
// providers inside the SDK's injection code.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public abstract class MapFactoryBuilder {
    // The entries in the order they were put.
    public final LinkedHashMap X;

    public MapFactoryBuilder(int size) {
        this.X = new LinkedHashMap(size);
    }

    // Puts the provider under its key.
    public final void NP8(Object key, Object provider) {
        this.X.put(key, provider);
    }
}
