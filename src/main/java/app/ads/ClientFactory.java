package app.ads;

import android.content.Context;

public final class ClientFactory implements ValueSupplier {

    public final Supplier contextSource;
    public final Supplier executor;

    public ClientFactory(Supplier supplier) {
        this.executor = CloseAction.DEFAULT;
        this.contextSource = supplier;
    }

    @Override
    public final Object get() {
        final ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.na;
        Preconditions.checkNotNull(parser);
        final Context context = ((ContextHolder) this.contextSource).getContext();

        return new DeviceInfoProvider2(parser, context);
    }
}
