/*
 * Accepts only requests whose config carries an ad unit with an ad URL, and runs such a load as an
 * AdLoadFunction on the supplied executor. The function receives this loader together with the
 * event and config, so it can reach the context, factories and callbacks held in the fields here.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.qEB_2;

import java.util.concurrent.Executor;

/**
 * Request handler that runs an {@link AdLoadFunction} on the given executor.
 */
public final class AdLoader implements RequestHandler {
  public final Executor executor;
  public final Context context;
  public final AdEngineFactory sdk;
  public final AdLoaderFactory2 signalsProvider;
  public final AdConfig4 slotConfig;
  public final ActionCallback adRequestFactory;

  public AdLoader(AdEngineFactory sdk, Context context, Executor executor, AdLoaderFactory2 signalsProvider,
                  AdConfig4 slotConfig, ActionCallback adRequestFactory) {
    this.context = context;
    this.sdk = sdk;
    this.executor = executor;
    this.signalsProvider = signalsProvider;
    this.slotConfig = slotConfig;
    this.adRequestFactory = adRequestFactory;
  }

  @Override
  public final boolean canHandle(SessionPair event, qEB_2 config) {
    AdUnit adUnit = config.HXj;
    // Rejects the request when the ad unit is missing or its URL is null; a present unit with a
    // URL is enough to accept it.
    return adUnit != null && adUnit.adUrl != null;
  }

  @Override
  public final ListenableFuture handle(SessionPair event, qEB_2 config) {
    return com.google.android.gms.internal.ads.YINvs.Fspx6(com.google.android.gms.internal.ads.YINvs.FSh(null),
        new AdLoadFunction(this, event, config), executor);
  }
}
