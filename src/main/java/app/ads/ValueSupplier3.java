package app.ads;

public final class ValueSupplier3 implements ValueSupplier {
    public final int kind;
    public final Object source;

    public ValueSupplier3(Object source, int i2) {
        this.kind = i2;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AdWebView2 adWebView2 = ((AdTaskBuilder) this.source).scopeProvider;
                if (adWebView2 != null) {
                    return adWebView2.getWebView();
                }
                return null;
            default:
                return ((TrackingUrls) this.source).pauseUrls;
        }
    }
}
