/*
 * Immutable wrapper around one AdSettings reference, which may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class ValueHolder2 {
    @Nullable
    public final AdSettings adConfig;

    public ValueHolder2(@Nullable AdSettings adConfig) {
        this.adConfig = adConfig;
    }
}
