/*
 * Collects objects in an array builder created with size argument 4 and builds a zzfqk from the
 * backing array and count.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfqk;

public final class ValueBuilder extends ObjectArrayBuilder {
    public ValueBuilder() {
        super(4);
    }

    public ValueBuilder(int capacity) {
        super(4);
    }

    @Override
    public final BaseArrayBuilder addValue(Object obj) {
        add(obj);
        return this;
    }

    public final zzfqk build() {
        // copyOnWrite is set before the backing contents array and current size are handed to
        // zzfqk.Y.
        copyOnWrite = true;
        return zzfqk.Y(contents, size);
    }
}
