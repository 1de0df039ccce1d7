package app.ads;

public final class ValueHolder5 implements ValueSupplier {

    public final TrackingUrls urls;

    public ValueHolder5(TrackingUrls content) {
        this.urls = content;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        return this.urls;
    }
}
