// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.V_2 (its immutable map builder): collects entries (na) and builds the map (y).
package com.google.android.gms.internal.ads;

public class V_2 {
    private final zzfqn entries = new zzfqn();

    @SuppressWarnings("unchecked")
    public V_2 na(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public zzfqn y() {
        zzfqn map = new zzfqn();
        map.putAll(entries);
        return map;
    }
}
