package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

public final class LoaderFactory implements ValueSupplier {
    public final Supplier contextProvider;
    public final Supplier clockProvider;
    public final Supplier requestProvider;
    public final Supplier extraProvider;

    public LoaderFactory(Supplier contextProvider,
                         Supplier clockProvider,
                         Supplier requestProvider,
                         Supplier extraProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.requestProvider = requestProvider;
        this.extraProvider = extraProvider;
    }

    @Nullable
    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        Scheduler2 clock = ((ClockProvider) this.clockProvider).create();
        com.google.android.gms.internal.ads.qEB_2 qEB2 = ((AdRequestProvider) this.requestProvider).create();

        Object result = null;
        if (qEB2.qEB != null) {
            UserInfo user = qEB2.HXj;
            String userId = user != null ? user.id : null;

            result = new RequestLoader(
                    context,
                    clock,
                    qEB2.qEB,
                    userId);
        }
        return result;
    }
}
