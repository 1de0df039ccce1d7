package app.ads;

import android.content.Context;

public final class ServiceFactory13 implements ValueSupplier {
    public final Supplier nameProvider;
    public final Supplier configProvider;
    public final Supplier contextProvider;
    public final Supplier viewProvider;
    public final Supplier sessionProvider;
    public final Supplier clockProvider;
    public final Supplier loggerProvider;

    public ServiceFactory13(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7) {
        this.nameProvider = supplier;
        this.configProvider = supplier2;
        this.contextProvider = supplier3;
        this.viewProvider = supplier4;
        this.sessionProvider = supplier5;
        this.clockProvider = supplier6;
        this.loggerProvider = supplier7;
    }

    @Override // app.ads.ValueSupplier
    public final Object get() {
        String str = (String) this.nameProvider.get();
        return new AdServiceComponent(str, (AdRequestHandler5) this.configProvider.get(), (Context) this.contextProvider.get(), (Sink) this.viewProvider.get(), (AdSession3) this.sessionProvider.get(), ((ProviderHolder3) this.clockProvider).getHeldValue(), (ClickUriProcessor) this.loggerProvider.get());
    }
}
