/*
 * Runs AudioUtil.intToString on 0 and 1 once, when the class is first initialized, and discards
 * both results.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class EmptyValue {
    static {
        AudioUtil.intToString(0);
        AudioUtil.intToString(1);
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
