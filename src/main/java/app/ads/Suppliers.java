package app.ads;

// Scoped providers for the injected components: the wrapped provider runs once, its value is kept.
public final class Suppliers {
    private Suppliers() {
    }

    public static Supplier memoize(Supplier delegate) {
        return cached(delegate);
    }

    public static Supplier cached(Supplier delegate) {
        if (delegate instanceof Once) {
            return delegate;
        }
        return new Once(delegate);
    }

    private static final class Once implements Supplier {
        private static final Object UNSET = new Object();
        private volatile Supplier delegate;
        private volatile Object value = UNSET;

        Once(Supplier delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = delegate.get();
                        value = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
