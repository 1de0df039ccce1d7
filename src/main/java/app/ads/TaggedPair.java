/*
 * Holds a string key together with two zzfcu values in final fields. It has no behaviour of its
 * own.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

public final class TaggedPair {
    public final String key;
    public final zzfcu first;
    public final zzfcu second;

    public TaggedPair(String key, zzfcu first, zzfcu second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }
}
