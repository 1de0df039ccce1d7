package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class KeyGenerator implements InstanceFactory {

    public final Provider2 contextProvider;
    public final Provider2 executorProvider;

    public KeyGenerator(Provider2 provider2, Provider2 provider22) {
        this.contextProvider = provider2;
        this.executorProvider = provider22;
    }

    @Override
    public final ConnectionCallbacks get() {
        Context context = ((ContextProvider2) this.contextProvider).getContext();
        return new ConnectionCallbacks(context, (ScheduledExecutorService) this.executorProvider.get());
    }
}
