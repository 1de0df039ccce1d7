/*
 * Supplier that builds a new AdLoaderState on each get call, from six injected Suppliers plus a
 * freshly made LoadState. Each supplier is asked once per call, in field order. Each result is
 * cast to the type AdLoaderState expects, so a supplier yielding any other type makes get throw
 * ClassCastException. Whether the inputs are shared or new on each call depends on the suppliers.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

/**
 * Factory class for providing instances of {@link AdLoaderState}.
 *
 */
public final class ServiceFactory19 implements ValueSupplier {
  public final Supplier contextProvider;
  public final Supplier executorProvider;
  public final Supplier configProvider;
  public final Supplier scopeProvider;
  public final Supplier clientProvider;
  public final Supplier storeProvider;
  public final Supplier cacheProvider;

  public ServiceFactory19(
      Supplier contextProvider,
      Supplier executorProvider,
      Supplier configProvider,
      Supplier scopeProvider,
      Supplier clientProvider,
      Supplier storeProvider,
      Supplier cacheProvider
  ) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.scopeProvider = scopeProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    zzq adSize = (zzq) this.configProvider.get();
    AdComponent2 adView = (AdComponent2) this.scopeProvider.get();
    AdListenerHolder listener = (AdListenerHolder) this.clientProvider.get();
    ClickEventDispatcher storage = (ClickEventDispatcher) this.storeProvider.get();
    // LoadState is made here rather than supplied, so each AdLoaderState gets its own instance. It
    // is created before cacheProvider is asked.
    LoadState requestTracker = new LoadState();
    AdStateHolder metricsWrapper = (AdStateHolder) this.cacheProvider.get();

    // The argument order puts the new LoadState between the storage value and the cache value.
    return new AdLoaderState(
      context,
      executor,
      adSize,
      adView,
      listener,
      storage,
      requestTracker,
      metricsWrapper
    );
  }
}
