package app.ads;

import android.content.Context;

public final class ServiceFactory7 implements ValueSupplier {
  public final Provider2 nativeMediaProvider;
  public final Provider2 adapterReferenceProvider;
  public final Provider2 nativeAdProvider;
  public final Provider2 mapperProvider;
  public final Provider2 loaderProvider;
  public final Provider2 trackerProvider;
  public final Provider2 contextProvider;
  public final Provider2 mediaContentProvider;
  public final Provider2 adConfigProvider;
  public final Provider2 config4Provider;

  /**
   * Providers are stored in the order given; zzb relies on each one's concrete type.
   */
  public ServiceFactory7(Provider2 provider2, Provider2 provider22,
                         Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210) {
    this.nativeMediaProvider = provider2;
    this.adapterReferenceProvider = provider22;
    this.nativeAdProvider = provider23;
    this.mapperProvider = provider24;
    this.loaderProvider = provider25;
    this.trackerProvider = provider26;
    this.contextProvider = provider27;
    this.mediaContentProvider = provider28;
    this.adConfigProvider = provider29;
    this.config4Provider = provider210;
  }

  @Override
  public final Object zzb() {
    // The first three providers are read as module fields rather than through zzb, so they must be
    // those module types or the casts fail.
    NativeMediaInterface nativeMedia = ((NativeMediaModule)this.nativeMediaProvider).component.nativeMedia;
    AdapterAdReference adapterReference = ((AdapterReferenceModule)this.adapterReferenceProvider).component.adapterReference;
    NativeAdInterface nativeAd = ((ResultSupplier)this.nativeAdProvider).source.nativeAd;
    NativeAdMapper mapper = (NativeAdMapper)mapperProvider.zzb();
    NativeAdLoader loader = (NativeAdLoader)loaderProvider.zzb();
    NativeAdTracker tracker = (NativeAdTracker)trackerProvider.zzb();
    Context context = (Context)contextProvider.zzb();
    // The last three are cast to modules and read with get(); passing other provider types throws
    // ClassCastException.
    com.google.android.gms.internal.ads.qEB_2 mediaContent = ((MediaContentModule)mediaContentProvider).get();
    AdConfig adConfig = ((ClockProvider)adConfigProvider).get();
    AdConfig4 config4 = ((ConfigModule)config4Provider).get();
    // Argument order must match the NativeAdViewHandler constructor.
    return new NativeAdViewHandler(nativeMedia, adapterReference, nativeAd, mapper, loader, tracker, context, mediaContent, adConfig, config4);
  }
}
