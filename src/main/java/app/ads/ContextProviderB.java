/*
 * Supplier that builds a ContextValue from a shared executor service, an AppContextWrapper around
 * the Context from clockProvider's delegate, a lazy signalProvider, a SamplingLogTask from
 * storageProvider, the Context from appContextProvider and an AdConfig from deviceProvider.
 */
package app.ads;

import android.content.Context;

public final class ContextProviderB implements ValueSupplier {

  public final Supplier contextProvider;
  public final Supplier clockProvider;
  public final Supplier signalProvider;
  public final Supplier storageProvider;
  public final Supplier appContextProvider;
  public final Supplier deviceProvider;

  @Override
  public final ContextValue get() {
    final ListenableExecutorService keyTemplate = com.google.android.gms.internal.ads.INU_2.na;
    ArgChecker.checkNotNull(keyTemplate);
    // clockProvider must be a ContextSource whose delegate is a ContextHolder; otherwise the casts
    // throw ClassCastException.
    final Context context = ((ContextHolder) ((ContextSource) this.clockProvider).delegate).getContext();
    final AppContextWrapper appContextWrapper = new AppContextWrapper(context);
    final LazyRef lazy2 = Providers.lazy(this.signalProvider);
    final SamplingLogTask samplingLogTask = (SamplingLogTask) this.storageProvider.get();
    // appContextProvider and deviceProvider are cast to concrete types and read directly rather
    // than through get.
    final Context tag2 = ((ContextHolder) this.appContextProvider).getContext();
    final AdConfig tag3 = ((ClockProvider) this.deviceProvider).get();
    return new ContextValue(keyTemplate, appContextWrapper, lazy2, samplingLogTask, tag2, tag3);
  }

  /**
   * Five suppliers come from the caller, and contextProvider always gets the fixed default.
   */
  public ContextProviderB(Supplier clockProvider, Supplier signalProvider, Supplier parcelFileDescriptorProvider, Supplier appContextProvider, Supplier deviceProvider)
  {
    DefaultProvider defaultProvider = CloseAction.DEFAULT;
    this.contextProvider = defaultProvider;
    this.clockProvider = clockProvider;
    this.signalProvider = signalProvider;
    this.storageProvider = parcelFileDescriptorProvider;
    this.appContextProvider = appContextProvider;
    this.deviceProvider = deviceProvider;
  }
}
