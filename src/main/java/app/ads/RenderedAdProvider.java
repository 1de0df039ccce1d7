package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class RenderedAdProvider implements ValueSupplier {

    /** Supplies the {@link AdComponents2}. */
    public final Provider2 adConfigProvider;

    /** Supplies the context. */
    public final Provider2 contextProvider;

    /** Holder with the {@link ConfigEntry}. */
    public final Provider2 viewProvider;

    /** Holder with the view reference. */
    public final Provider2 signalsProvider;

    /** Holder with the web view source. */
    public final Provider2 dataProvider;

    /** Holder with the {@link AdConfigProvider}. */
    public final Provider2 settingsProvider;

    /** Supplies the {@link AdSettings}. */
    public final Provider2 executorProvider;

    /** Supplies the {@link ResettableSet}. */
    public final Provider2 clockProvider;

    /** Wrapped lazily for the container. */
    public final Provider2 threadProvider;

    /** Supplies the executor. */
    public final Provider2 schedulerProvider;

    @Override
    public final AdViewContainer create() {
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
        LazyValue threadSupplier = ProviderFactory12.of(threadProvider);
        Executor executor = (Executor) schedulerProvider.get();
        return new AdViewContainer(components, context, adConfig, clientConfig, renderer, holder, adSettings1, resettableSet, threadSupplier, executor);
    }

    public RenderedAdProvider(Provider2 adConfigProvider, Provider2 contextProvider,
                              Provider2 viewProvider, Provider2 signalsProvider,
                              Provider2 dataProvider, Provider2 settingsProvider,
                              Provider2 executorProvider, Provider2 clockProvider,
                              Provider2 threadProvider, Provider2 schedulerProvider) {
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
