/*
 * Supplies the adConfig field of the wrapped ValueHolder2, reading it again on each get so later
 * changes to the holder are seen.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class DataHolderProvider implements ValueSupplier {
    public final ValueHolder2 holder;

    @Override
    @Nullable
    public final Object get() {
        return holder.adConfig;
    }

    public DataHolderProvider(ValueHolder2 holder) {
        this.holder = holder;
    }
}
