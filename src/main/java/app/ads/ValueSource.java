/*
 * Immutable pair of a DelayedTask3 slot and an AdStateHolder that may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class ValueSource {
    public final DelayedTask3 slot;
    @Nullable
    public final AdStateHolder extras;

    public ValueSource(DelayedTask3 slot, @Nullable AdStateHolder extras) {
        this.slot = slot;
        this.extras = extras;
    }
}
