package app.ads;

public final class ValueSupplier4 implements ValueSupplier {
    public final int kind;
    public final Object value;

    public ValueSupplier4(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return null;
            default:
                return ((TrackingUrls) value).clickUrls;
        }
    }
}
