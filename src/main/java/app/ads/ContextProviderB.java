package app.ads;

import android.content.Context;

public final class ContextProviderB implements ValueSupplier {

  public final Provider2 contextProvider;
  public final Provider2 clockProvider;
  public final Provider2 signalProvider;
  public final Provider2 storageProvider;
  public final Provider2 appContextProvider;
  public final Provider2 deviceProvider;

  @Override
  public final ContextValue get() {
    final KeyParser2 keyTemplate = com.google.android.gms.internal.ads.INU_2.na;
    ArgChecker.checkNotNull(keyTemplate);
    final Context context = ((ContextHolder) ((ContextSource) this.clockProvider).delegate).getContext();
    final AppContextWrapper appContextWrapper = new AppContextWrapper(context);
    final LazyRef lazy2 = Providers.lazy(this.signalProvider);
    final SamplingLogTask samplingLogTask = (SamplingLogTask) this.storageProvider.get();
    final Context tag2 = ((ContextHolder) this.appContextProvider).getContext();
    final AdConfig tag3 = ((ClockProvider) this.deviceProvider).get();
    return new ContextValue(keyTemplate, appContextWrapper, lazy2, samplingLogTask, tag2, tag3);
  }

  public ContextProviderB(Provider2 clockProvider, Provider2 signalProvider, Provider2 parcelFileDescriptorProvider, Provider2 appContextProvider, Provider2 deviceProvider)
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
