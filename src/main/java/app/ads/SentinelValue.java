/*
 * Loading the class calls ValueCache.obtain for 0, 1 and 2. equals and hashCode throw
 * NullPointerException whenever called.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class SentinelValue {
    static {
        ValueCache.obtain(0);
        ValueCache.obtain(1);
        ValueCache.obtain(2);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
