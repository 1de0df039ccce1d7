/*
 * Supplier that reads five providers on every get and builds a new SignalParams from an executor
 * task, a refresher, a config, an ad id and a token. The constructor assigns them in a different
 * order from the fields: the first argument feeds handleProvider and the third feeds
 * contextProvider.
 */
package app.ads;

public final class SessionFactory2 implements ValueSupplier {
  public final Supplier contextProvider;

  public final Supplier keyProvider;

  public final Supplier handleProvider;

  public final Supplier sessionProvider;

  public final Supplier tokenProvider;

  @Override
  public final Object get() {
    LegacyExecutorTask legacyExecutorTask = (LegacyExecutorTask) handleProvider
        .get();
    ThrottledRefresher throttledRefresher =
        ((TrackerSource) sessionProvider).get();
    AdBuilder adBuilder = ((SettingsSource) contextProvider).getConfig();
    String adId = (String) keyProvider.get();
    String str = (String) tokenProvider.get();
    return new SignalParams(legacyExecutorTask,
        throttledRefresher, adBuilder, adId, str);
  }

  public SessionFactory2(Supplier provider,
      Supplier f, Supplier provider3, Supplier h, Supplier i) {
    handleProvider = provider;
    sessionProvider = f;
    contextProvider = provider3;
    keyProvider = h;
    tokenProvider = i;
  }
}
