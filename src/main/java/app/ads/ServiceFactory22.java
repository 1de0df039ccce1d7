/*
 * Supplier that builds one of three services from four providers, chosen by kind. Kind 0 makes a
 * MediationLoader from a task, an executor service, a message owner and a network helper. Kind 1
 * makes an AdViewBuilder from a context, the zzbh held by a ProviderWrapper, a config and a new
 * RenderedAd. Any other kind makes a KeyParserService over the shared executor INU_2.na.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbh;

public final class ServiceFactory22 implements ValueSupplier {
  public final int kind;

  public final Supplier dependencyProvider;

  public final Supplier configProvider;

  public final Supplier nameProvider;

  public final Supplier contextProvider;

  @Override
  public final Object get() {
    int i = kind;
    switch (i) {
      case 0: {
        ScheduledTask task = (ScheduledTask) contextProvider.get();
        ListenableExecutorService executorService =
            (ListenableExecutorService) dependencyProvider.get();
        NetworkHelper networkHelper = ((ContextNetworkFactory) configProvider).get();
        MessageOwner messageOwner =
            ((MessageFactory) nameProvider).get();
        return new MediationLoader(task, executorService, messageOwner, networkHelper);
      }
      case 1: {
        Context context = (Context) contextProvider.get();
        // Reads the value directly from the wrapper's holder instead of calling get.
        zzbh zzbhVar = (zzbh) ((ProviderWrapper) dependencyProvider).holder.value;
        AdBuilder adBuilder = ((SettingsSource) configProvider).getConfig();
        RenderedAd renderedAd =
            ((RenderedAdProvider) ((ObjectSupplier) nameProvider).delegate).create();
        return new AdViewBuilder(context, zzbhVar, adBuilder, renderedAd);
      }
      default: {
        ListenableExecutorService parser =
            com.google.android.gms.internal.ads.INU_2.na;
        // The static executor is checked with Checks.notNull before any provider is read.
        Checks.notNull(parser);
        ConfigLoader loader = (ConfigLoader) dependencyProvider.get();

        AdBuilder adBuilder = ((SettingsSource) configProvider).getConfig();

        String adId = (String) nameProvider.get();

        return new KeyParserService(parser, loader, adBuilder, adId);
      }
    }
  }

  /**
   * Arguments are assigned in order to contextProvider, dependencyProvider, configProvider and
   * nameProvider, which is not the order of the field declarations.
   */
  public ServiceFactory22(Supplier provider, Supplier provider2, Supplier provider3, Supplier provider4, int i) {
    kind = i;
    contextProvider = provider;
    dependencyProvider = provider2;
    configProvider = provider3;
    nameProvider = provider4;
  }
}
