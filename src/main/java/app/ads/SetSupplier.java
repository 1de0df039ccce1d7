/*
 * Supplier that asks its source for a merged set on each get and wraps the result in a new
 * SetHolder. The source must be a MergedSetProvider, or get throws ClassCastException.
 */
package app.ads;

import java.util.Set;

public final class SetSupplier implements ValueSupplier {
    public final Supplier source;

    public SetSupplier(Supplier supplier) {
        this.source = supplier;
    }

    @Override
    public final Object get() {
        MergedSetProvider mergedSet = (MergedSetProvider) this.source;
        Set unionResult = mergedSet.get();
        return new SetHolder(unionResult);
    }
}
