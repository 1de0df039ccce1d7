/*
 * Forwards get() to the held ValueHolder, so each call reads the holder afresh and may return
 * null.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class NullableValueProvider implements ValueSupplier {
    public final ValueHolder source;

    public NullableValueProvider(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final @Nullable Object get() {
        return source.get();
    }
}
