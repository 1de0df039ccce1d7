package app.ads;

import android.content.Context;

public final class ServiceFactory11 implements Producer {
    public final Context context;

    public ServiceFactory11(Context context) {
        this.context = context;
    }

    @Override // app.ads.Producer
    public final Object produce() {
        Context context = this.context;
        return new StoreInitializer(context, new com.google.android.gms.internal.ads.m_2());
    }
}
