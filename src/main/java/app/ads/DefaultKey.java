/*
 * Value type with one shared INSTANCE: any DefaultKey equals any other whenever
 * AudioUtil.isEqual(null, null) is true, and hashCode is the constant 0 to match. Loading the
 * class registers 0, 1 and 2 with AudioUtil.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class DefaultKey {

    public static final DefaultKey INSTANCE = new DefaultKey();

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultKey)) {
            return false;
        }
        DefaultKey other = (DefaultKey) o;
        Objects.requireNonNull(other);
        return AudioUtil.isEqual(null, null) && AudioUtil.isEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    static {
        AudioUtil.register(0);
        AudioUtil.register(1);
        AudioUtil.register(2);
    }
}
