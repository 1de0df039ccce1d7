/*
 * Single-method lookup from a string key to an object that may be null.
 */
package analytics;

import androidx.annotation.Nullable;

public interface StringLookup {
    @Nullable
    Object lookup(String str);
}
