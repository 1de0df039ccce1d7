package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoProvider implements ValueSupplier {
    public final Supplier contextProvider;

    public ApplicationInfoProvider(Supplier contextFactory) {
        this.contextProvider = contextFactory;
    }

    @Override
    public ApplicationInfo get() {
        Context context = (Context) contextProvider.get();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        Preconditions.checkNotNull(applicationInfo);
        return applicationInfo;
    }
}
