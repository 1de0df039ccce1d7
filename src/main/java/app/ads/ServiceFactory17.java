package app.ads;

import android.content.Context;

public final class ServiceFactory17
implements ProviderFactory {
    public final Provider2 clientFactory;
    public final Provider2 configFactory;
    public final Provider2 contextFactory;
    public final Provider2 nameFactory;
    public final Provider2 settingsFactory;
    public final Provider2 storageFactory;

    public ServiceFactory17(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        storageFactory = provider2;
        contextFactory = provider22;
        nameFactory = provider23;
        settingsFactory = provider24;
        configFactory = provider25;
        clientFactory = provider26;
    }

    @Override
    public final Object get() {
        AdComponent2 adComponent2 = (AdComponent2)storageFactory.get();
        Context context = (Context)contextFactory.get();
        String string = (String)nameFactory.get();
        ExecutorContextTask executorContextTask = (ExecutorContextTask)settingsFactory.get();
        AdEventDispatcher adEventDispatcher = (AdEventDispatcher)configFactory.get();
        AdConfig adConfig = ((ProviderHolder3)clientFactory).getHeldValue();
        return new Owner2(adComponent2, context, string, executorContextTask, adEventDispatcher, adConfig);
    }
}
