/*
 * Accepts requests only when optional configuration is present and the config's ad unit has an ad
 * URL. handle wraps a new View and the first entry of the config's WhIv list in an AdViewHolder,
 * then asks the engine factory for an ad component. It gathers that component's five listener sets
 * into one bundle and builds an AdTask from it and the ad unit's id and URL. The task then runs
 * through FutureBuilder with the signals executor and loader factory, fed a future of the
 * component's ad.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.internal.ads.qEB_2;
import com.google.android.gms.internal.ads.zzfcu;

/**
 * Loads ads by building an ad component and running an {@link AdTask} with its listeners.
 */
public final class AdSignalsLoader implements RequestHandler {
  public final Context context;
  public final AdLoaderFactory adLoaderFactory;
  public final AdEngineFactory sdk;
  public final Executor2 signalsProvider;
  @Nullable public final OptionalConfig optionalConfig;

  public AdSignalsLoader(Context context, AdEngineFactory sdk,
      AdLoaderFactory adLoaderFactory, Executor2 signalsProvider, @Nullable OptionalConfig optionalConfig) {
    this.context = context;
    this.sdk = sdk;
    this.adLoaderFactory = adLoaderFactory;
    this.signalsProvider = signalsProvider;
    this.optionalConfig = optionalConfig;
  }

  @Override
  public boolean canHandle(SessionPair event, qEB_2 config) {
    // Unlike AdLoader, a null optionalConfig rejects every request, even one that has a URL.
    return optionalConfig != null && config.HXj != null
      && config.HXj.adUrl != null;
  }

  @Override
  public ListenableFuture handle(SessionPair event, qEB_2 config) {
    Context context = this.context;
    View view = new View(context);
    // Assumes the list is non-empty and its first element is a WebAdConfig; otherwise get or the
    // cast throws.
    WebAdConfig adConfig = (WebAdConfig) config.WhIv.get(0);
    final AdViewHolder wrapper = new AdViewHolder(view, adConfig);

    final AdComponent component = this.sdk.createRequest(new AdRequestInput(event, config, null), wrapper);
    // The cast requires the factory to return an AdComponentImpl, because its listener providers
    // are read directly below.
    AdComponentImpl impl = (AdComponentImpl) component;
    ClickListenerSet clicks = (ClickListenerSet) impl.clickListeners.get();
    ImpressionListenerSet impressions = (ImpressionListenerSet) impl.impressionListeners.get();
    LoadListenerSet loads = (LoadListenerSet) impl.loadListeners.get();
    OverlayListenerSet overlays = (OverlayListenerSet) impl.overlayListeners.get();
    VideoListenerSet videos = (VideoListenerSet) impl.videoListeners.get();
    AdListenerBundle listeners = new AdListenerBundle(clicks, impressions, loads, overlays, videos);
    // The ad unit is read again here; canHandle has already required it and its URL to be
    // non-null.
    AdUnit adUnit = config.HXj;
    AdTask loaderTask = new AdTask(
        listeners,
        adUnit.adUnitId,
        adUnit.adUrl);
    final AdLoaderFactory loaderFactory = this.adLoaderFactory;
    return FutureBuilder.create(
        new TaskFactory(this, loaderTask, 3),
        this.signalsProvider,
        zzfcu.iYnL,
        loaderFactory)
      .stage(zzfcu.i5dP9Z)
      .input(YINvs.FSh(component.getAd()))
      .start();
  }
}
