package app.ads;

import android.content.Context;

public final class HolderFactory implements ValueSupplier {
    public final InstanceProvider provider;

    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.provider).getContext();
        return new AdDatabaseHelper(context);
    }

    public HolderFactory(InstanceProvider provider) {
        this.provider = provider;
    }
}
