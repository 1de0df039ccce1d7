/*
 * Builds a new NativeAdViewHandler from ten suppliers on every get call. Three values are read
 * directly from fields of the first three module objects, four come from zzb, and three come from
 * get on typed module classes. All ten are then passed to the constructor in field order.
 */
package app.ads;

import android.content.Context;

public final class ServiceFactory7 implements ValueSupplier {
  public final Supplier nativeMediaProvider;
  public final Supplier adapterReferenceProvider;
  public final Supplier nativeAdProvider;
  public final Supplier mapperProvider;
  public final Supplier loaderProvider;
  public final Supplier trackerProvider;
  public final Supplier contextProvider;
  public final Supplier mediaContentProvider;
  public final Supplier adConfigProvider;
  public final Supplier config4Provider;

  /**
   * Suppliers are stored by position, so callers must pass them in the order the handler's
   * constructor expects.
   */
  public ServiceFactory7(Supplier provider2, Supplier provider22,
                         Supplier provider23, Supplier provider24, Supplier provider25, Supplier provider26, Supplier provider27, Supplier provider28, Supplier provider29, Supplier provider210) {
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
  public final Object get() {
    // Each supplier must be an instance of the class it is cast to here, or get throws
    // ClassCastException. The first three are not called through zzb; their values are read
    // through their component or source field.
    NativeMediaInterface nativeMedia = ((NativeMediaModule)this.nativeMediaProvider).component.nativeMedia;
    AdapterAdReference adapterReference = ((AdapterReferenceModule)this.adapterReferenceProvider).component.adapterReference;
    NativeAdInterface nativeAd = ((ResultSupplier)this.nativeAdProvider).source.nativeAd;
    NativeAdMapper mapper = (NativeAdMapper)mapperProvider.zzb();
    NativeAdLoader loader = (NativeAdLoader)loaderProvider.zzb();
    NativeAdTracker tracker = (NativeAdTracker)trackerProvider.zzb();
    Context context = (Context)contextProvider.zzb();
    com.google.android.gms.internal.ads.qEB_2 mediaContent = ((MediaContentModule)mediaContentProvider).get();
    AdConfig adConfig = ((ClockProvider)adConfigProvider).get();
    AdConfig4 config4 = ((ConfigModule)config4Provider).get();
    return new NativeAdViewHandler(nativeMedia, adapterReference, nativeAd, mapper, loader, tracker, context, mediaContent, adConfig, config4);
  }
}
