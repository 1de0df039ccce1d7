package app.ads;

import android.content.Context;

import org.json.JSONObject;

public final class ServiceFactory3 implements ValueSupplier {
  public final Supplier adManagerProvider;
  public final Supplier appStateProvider;
  public final Supplier clockProvider;
  public final Supplier configProvider;
  public final Supplier contextProvider;
  public final Supplier eventProvider;
  public final Supplier executorProvider;
  public final Supplier listenerProvider;
  public final Supplier loggerProvider;
  public final Supplier jsonProvider;
  public final Supplier adStorageProvider;
  public final Supplier requestProvider;
  public final Supplier settingsProvider;
  public final Supplier signalsProvider;
  public final Supplier threadProvider;
  public final Supplier timerProvider;
  public final Supplier trackerProvider;
  public final Supplier versionProvider;

  @Override public final Object get() {
    Context context = (Context) contextProvider.get();
    AdSettings settings = ((SettingsModule) settingsProvider).provide();
    JSONObject json = (JSONObject) ((JsonModule) jsonProvider).source.json;
    Preconditions.checkNotNull(json);
    RequestConfig request = ((RequestModule) requestProvider).provide();
    Tracker tracker = ((TrackerModule) trackerProvider).provide();
    ClickUriProcessor adManager = (ClickUriProcessor) adManagerProvider.get();
    Timer timer = (Timer) timerProvider.get();
    VersionInfo versionInfo = (VersionInfo) versionProvider.get();
    LoggerImpl logger = (LoggerImpl) loggerProvider.get();
    com.google.android.gms.internal.ads.qEB_2 signals = ((SignalsModule) signalsProvider).provide();
    AdConfig thread = ((AdConfigModule) threadProvider).provide();
    AdConfig4 appState = ((AppStateModule) appStateProvider).provide();
    ExecutorHolder executor = (ExecutorHolder) executorProvider.get();
    AdStorage adStorage = (AdStorage) adStorageProvider.get();
    Timing.Clock eventProxy = (Timing.Clock) eventProvider.get();
    ThreadClock clockProxy = (ThreadClock) clockProvider.get();
    ListenerHolder listenerContainer = (ListenerHolder) listenerProvider.get();
    SignalBatcher configData = (SignalBatcher) configProvider.get();
    return new AdClickHandler(context, settings, json, request, tracker, adManager, timer,
        versionInfo, logger, signals, thread, appState, executor, adStorage, eventProxy,
        clockProxy, listenerContainer, configData);
  }

  public ServiceFactory3(Supplier contextProvider, Supplier settingsProvider, Supplier jsonProvider,
      Supplier requestProvider, Supplier trackerProvider, Supplier adManagerProvider,
      Supplier timerProvider, Supplier versionProvider, Supplier loggerProvider,
      Supplier signalsProvider, Supplier threadProvider, Supplier appStateProvider,
      Supplier executorProvider, Supplier adStorageProvider, Supplier eventProvider,
      Supplier clockProvider, Supplier listenerProvider, Supplier configProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.jsonProvider = jsonProvider;
    this.requestProvider = requestProvider;
    this.trackerProvider = trackerProvider;
    this.adManagerProvider = adManagerProvider;
    this.timerProvider = timerProvider;
    this.versionProvider = versionProvider;
    this.loggerProvider = loggerProvider;
    this.signalsProvider = signalsProvider;
    this.threadProvider = threadProvider;
    this.appStateProvider = appStateProvider;
    this.executorProvider = executorProvider;
    this.adStorageProvider = adStorageProvider;
    this.eventProvider = eventProvider;
    this.clockProvider = clockProvider;
    this.listenerProvider = listenerProvider;
    this.configProvider = configProvider;
  }
}
