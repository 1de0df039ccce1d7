package app.ads;

import android.content.Context;

public final class AdContextFactory implements ValueSupplier {
    public final Provider2 contextProvider;
    public final Provider2 settings = CloseAction.INSTANCE;

    public AdContextFactory(Provider2 provider2) {
        this.contextProvider = provider2;
    }

    @Override
    public final Object get() {
        KeyParser2 keyParser2 = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(keyParser2);
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        return new BatteryInfoProvider(keyParser2, context);
    }
}
