package app.ads;

import android.content.Context;

public final class DependencyProvider implements Component {
    public final DependencyProvider self = this;
    public final AppComponent dependencies;
    public final Context context;
    public final Settings2 settings;
    public final Supplier instance;
    public final InstanceHolder contextProvider;
    public final Factory factory;
    public final InstanceHolder settingsProvider;

    public DependencyProvider(AppComponent dependencies, Context context, Settings2 settings) {
        this.dependencies = dependencies;
        this.context = context;
        this.settings = settings;

        this.contextProvider = (InstanceHolder) InstanceHolder.of(this);
        this.settingsProvider = (InstanceHolder) InstanceHolder.of(settings);
        this.factory = new Factory(settingsProvider);
        this.instance = Providers.memoize(new InstanceFactory(contextProvider, factory, 2));

    }

    @Override
    public final ComponentState getValue() {
        return new ComponentState(dependencies, self);

    }

}
