package app.ads;

import java.util.Collections;
import java.util.Set;

public final class EmptySetFactory implements ValueSupplier {
    public final int kind;
    public final Object value;

    public EmptySetFactory(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                Set empty = Collections.emptySet();
                ArgChecker.checkNotNull(empty);
                return empty;
            case 1:
                Set set = Collections.emptySet();
                ArgChecker.checkNotNull(set);
                return set;
            default:
                support.AssertionHelper asserter = new support.AssertionHelper();
                return asserter;
        }
    }
}
