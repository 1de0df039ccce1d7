/*
 * Wires a graph of suppliers for one context and API key. It takes shared suppliers from an
 * ApplicationContext and builds the rest in dependency order. Each factory receives the suppliers
 * it needs when it is constructed. So firstProvider and secondProvider are created before the
 * renderer, the renderer before the pipeline, and the API-key provider before the delivery
 * provider. The same first and second supplier instances are shared by the renderer, pipeline and
 * delivery factories.
 */
package app.ads;

import android.content.Context;

public final class ServiceGraph {
    public final ConstantProvider contextProvider;
    public final Supplier firstProvider;

    public final ConstantProvider linkedProvider;
    public final Supplier pipelineProvider;
    public final Supplier rendererProvider;

    public final ServiceHelper helper;
    public final Supplier deliveryProvider;
    public final Supplier secondProvider;

    /**
     * apiKey is wrapped with ofNullable, whereas the context is wrapped with of.
     */
    public ServiceGraph(ApplicationContext applicationContext, Context context, String apiKey) {
        ValueSupplier contextProvider = ConstantProvider.of(context);
        // These casts rely on of and ofNullable returning ConstantProvider instances.
        this.contextProvider = (ConstantProvider) contextProvider;
        Supplier apiClient = applicationContext.primary;
        Supplier flagProvider = applicationContext.fallback;
        this.helper = new ServiceHelper(contextProvider, apiClient, flagProvider);
        this.firstProvider = ProviderFactory12.create(new SupplierFactory3(apiClient, 2));
        this.secondProvider = ProviderFactory12.create(DefaultClock.INSTANCE);
        Supplier backgroundExecutorProvider = applicationContext.pipeline;
        ConstantProvider controllerProvider = applicationContext.constant;
        this.rendererProvider = ProviderFactory12.create(new LoaderFactory2(contextProvider, backgroundExecutorProvider, controllerProvider, this.helper, this.firstProvider, this.secondProvider));
        this.pipelineProvider = ProviderFactory12.create(new PipelineFactory(this.rendererProvider, this.firstProvider, this.secondProvider, 2));
        ValueSupplier apiKeyProvider = ConstantProvider.ofNullable(apiKey);
        this.linkedProvider = (ConstantProvider) apiKeyProvider;
        ProviderHolder gmsProvider = applicationContext.holder;
        Supplier externalCompatUtilityProvider = applicationContext.handler;
        this.deliveryProvider = ProviderFactory12.create(new ServiceFactory13(apiKeyProvider, this.rendererProvider, contextProvider, this.firstProvider, this.secondProvider, gmsProvider, externalCompatUtilityProvider));
    }
}
