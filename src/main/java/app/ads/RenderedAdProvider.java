/*
 * Builds a new AdViewContainer on each get call from ten injected suppliers. Most suppliers are
 * resolved immediately, some through their get method and others by casting to a concrete provider
 * type and reading a field from its holder. The config entry, view and AdConfigProvider are
 * null-checked before construction, while the web view is passed on without that check.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class RenderedAdProvider implements ValueSupplier {

    /** Supplies the {@link AdComponents2}. */
    public final Supplier adConfigProvider;

    /** Supplies the context. */
    public final Supplier contextProvider;

    /** Holder with the {@link ConfigEntry}. */
    public final Supplier viewProvider;

    /** Holder with the view reference. */
    public final Supplier signalsProvider;

    /** Holder with the web view source. */
    public final Supplier dataProvider;

    /** Holder with the {@link AdConfigProvider}. */
    public final Supplier settingsProvider;

    /** Supplies the {@link AdSettings}. */
    public final Supplier executorProvider;

    /** Supplies the {@link ResettableSet}. */
    public final Supplier clockProvider;

    /** Wrapped lazily for the container. */
    public final Supplier threadProvider;

    /** Supplies the executor. */
    public final Supplier schedulerProvider;

    @Override
    public final AdViewContainer get() {
        // These casts require the injected suppliers to be the concrete types named here; any
        // other supplier implementation fails with ClassCastException.
        AdComponents2 components = ((ComponentsFactory) adConfigProvider).get();
        Context context = (Context) contextProvider.get();
        ConfigEntry adConfig = ((ConfigProvider2) viewProvider).holder.config;
        ArgChecker.checkNotNull(adConfig);
        View clientConfig = ((ViewSupplier) signalsProvider).holder.view;
        ArgChecker.checkNotNull(clientConfig);
        AdWebView2 renderer = ((NullableValueProvider) dataProvider).source.webView;
        AdConfigProvider holder = ((SettingsSupplier) settingsProvider).holder.config;
        ArgChecker.checkNotNull(holder);
        AdSettings adSettings1 = ((ObjectProvider) executorProvider).getValue();
        ResettableSet resettableSet = (ResettableSet) clockProvider.get();
        // Unlike the other suppliers, the thread supplier is passed on wrapped rather than
        // resolved here.
        LazyValue threadSupplier = ProviderFactory12.of(threadProvider);
        Executor executor = (Executor) schedulerProvider.get();
        // Each call assembles a fresh container, and nothing is cached between calls.
        return new AdViewContainer(components, context, adConfig, clientConfig, renderer, holder, adSettings1, resettableSet, threadSupplier, executor);
    }

    /**
     * The constructor only stores the suppliers; none of them is invoked until get is called.
     */
    public RenderedAdProvider(Supplier adConfigProvider, Supplier contextProvider,
                              Supplier viewProvider, Supplier signalsProvider,
                              Supplier dataProvider, Supplier settingsProvider,
                              Supplier executorProvider, Supplier clockProvider,
                              Supplier threadProvider, Supplier schedulerProvider) {
        this.adConfigProvider = adConfigProvider;
        this.contextProvider = contextProvider;
        this.viewProvider = viewProvider;
        this.signalsProvider = signalsProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.threadProvider = threadProvider;
        this.schedulerProvider = schedulerProvider;
    }
}
