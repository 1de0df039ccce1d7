package app.ads;

import java.util.Collections;
import java.util.Set;

public final class SupplierFactory implements ValueSupplier {
    public final Object payload;
    public final Supplier source;
    public final int kind;

    public SupplierFactory(Object payload, Supplier supplier, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = supplier;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Element element = (Element) source.get();
                return new ExecutorPair2(element, com.google.android.gms.internal.ads.INU_2.LW);
            default:
                SetElement setElement = (SetElement) source.get();
                final ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.LW;
                final Set<ExecutorPair2> bindings = Collections.singleton(new ExecutorPair2(setElement, parser));
                Preconditions.checkNotNull(bindings);
                return bindings;
        }
    }
}
