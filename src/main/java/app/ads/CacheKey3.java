/*
 * Cache key whose equality and hash come entirely from a wrapped SparseBoolSet. Loading the class
 * also builds an IntFlagBuilder, discarding the result, and calls AudioUtil.initialize(0).
 */
package app.ads;

import androidx.annotation.Nullable;

public final class CacheKey3 {
    public final SparseBoolSet key;

    static {
        new IntFlagBuilder().build();
        AudioUtil.initialize(0);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        // Two keys are equal when their sets are equal, which keeps this consistent with hashCode.
        return this.key.equals(((CacheKey3) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public CacheKey3(SparseBoolSet sparseBoolSet) {
        this.key = sparseBoolSet;
    }
}
