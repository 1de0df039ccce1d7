package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbo;

import java.util.Collections;
import java.util.Set;

public final class ServiceSupplier implements ValueSupplier {
    public final int caseId;
    public final Supplier provider;

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                ContextHolder factory = (ContextHolder) provider;
                Context context = factory.getContext();
                return new zzbo(context);
            }
            case 1: {
                EventSink client = (EventSink) provider.provide();
                BackgroundExecutor executor = com.google.android.gms.internal.ads.INU_2.LW;
                Set tmp = Collections.singleton(new ListenerRegistration(client, executor));
                ArgChecker.checkNotNull(tmp);
                return tmp;
            }
            default: {
                Dispatcher source = (Dispatcher) provider.provide();
                return new AdListenerHolder(source);
            }
        }
    }

    public ServiceSupplier(Supplier provider, int i) {
        this.caseId = i;
        this.provider = provider;
    }
}
