// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgrq (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

// A field map that can be made read-only.
public class zzgrq<K, V> extends HashMap<K, V> {
    public boolean y = true;

    public final void OHxSq() {
        this.y = false;
    }

    public final zzgrq<K, V> na() {
        zzgrq<K, V> copy = new zzgrq<>();
        copy.putAll(this);
        return copy;
    }
}
