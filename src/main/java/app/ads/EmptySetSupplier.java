package app.ads;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements ValueSupplier {
    @Override // app.ads.ValueSupplier
    public final Object get() {
        Set emptySet = Collections.emptySet();
        ArgChecker.checkNotNullFromProvides(emptySet);
        return emptySet;
    }
}
