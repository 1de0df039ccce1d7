package app.ads;

public final class SessionFactory2 implements ValueSupplier {
  public final Provider2 contextProvider;

  public final Provider2 keyProvider;

  public final Provider2 handleProvider;

  public final Provider2 sessionProvider;

  public final Provider2 tokenProvider;

  @Override
  public final Object get() {
    LegacyExecutorTask legacyExecutorTask = (LegacyExecutorTask) handleProvider
        .get();
    ThrottledRefresher throttledRefresher =
        ((TrackerSource) sessionProvider).getTracker();
    AdBuilder adBuilder = ((SettingsSource) contextProvider).getConfig();
    String adId = (String) keyProvider.get();
    String str = (String) tokenProvider.get();
    return new SignalParams(legacyExecutorTask,
        throttledRefresher, adBuilder, adId, str);
  }

  public SessionFactory2(Provider2 provider,
      Provider2 f, Provider2 provider3, Provider2 h, Provider2 i) {
    handleProvider = provider;
    sessionProvider = f;
    contextProvider = provider3;
    keyProvider = h;
    tokenProvider = i;
  }
}
