/*
 * Immutable pair of a count and a flag, compared and hashed by value. For example, (2, true)
 * hashes to 63.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class PairKey {
    public final int count;
    public final boolean enabled;

    public PairKey(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means no subclass instance equals a PairKey.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PairKey other = (PairKey) obj;
        return this.count == other.count && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return (this.count * 31) + (this.enabled ? 1 : 0);
    }
}
