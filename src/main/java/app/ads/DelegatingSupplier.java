package app.ads;

public final class DelegatingSupplier implements ValueSupplier {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return null;
            }
            default: {
                return ((TrackingUrls) this.source).skipUrls;
            }
        }
    }

    public DelegatingSupplier(Object obj, int id) {
        this.kind = id;
        this.source = obj;
    }
}
