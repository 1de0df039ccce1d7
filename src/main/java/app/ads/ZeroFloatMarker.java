/*
 * Field-free value class: any two instances of exactly this class are equal, and every instance
 * has the same hash code.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class ZeroFloatMarker {
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ZeroFloatMarker.class == obj.getClass()) {
            // Compares two zero constants, so this always yields true for a same-class argument.
            return Float.compare(0.0f, 0.0f) == 0;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant for every instance, matching equals, which treats all instances as equal.
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
