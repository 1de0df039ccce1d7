package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

import java.util.Set;

public final class ServiceSupplier3 implements ValueSupplier {
    public final int variant;
    public final Object value;
    public final Supplier contextProvider;
    public final Supplier ydProvider;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) contextProvider.get();
                    AdWebViewListener ydResponse = (AdWebViewListener) ydProvider.get();
                    return new zzb(context, ydResponse, null);
                }
            default:
                {
                    SetSource source = (SetSource) contextProvider.get();
                    ListenableExecutorService key = com.google.android.gms.internal.ads.INU_2.na;
                    ArgChecker.checkNotNull(key);
                    Set set = ArgChecker.collect(source, key);
                    ArgChecker.checkNotNull(set);
                    return set;
                }
        }
    }

    public ServiceSupplier3(Object object, Supplier uPVas, Supplier ydResponseProvider, int i2) {
        this.variant = i2;
        this.value = object;
        this.contextProvider = uPVas;
        this.ydProvider = ydResponseProvider;
    }
}
