/*
 * Supplies a new AdViewBinder on each get call, built from seventeen injected suppliers that are
 * each queried once per call. Constructor position fixes which field feeds which binder argument.
 * get casts every supplied value to the type the binder constructor expects, so a supplier wired
 * into the wrong position fails with a ClassCastException when get runs, not at construction.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

public final class ComponentFactory3 implements ValueSupplier {
  /**
   * Each field is read only by get, which casts its value. configProvider must yield a
   * ClickEventForwarder, executorProvider a SetSourceAdapter, and so on in declaration order.
   */
  public final Supplier configProvider;
  public final Supplier executorProvider;
  public final Supplier loggerProvider;
  public final Supplier cacheProvider;
  public final Supplier networkProvider;
  public final Supplier threadProvider;
  public final Supplier storageProvider;
  public final Supplier clockProvider;
  public final Supplier adsProvider;
  public final Supplier requestProvider;
  public final Supplier signalsProvider;
  public final Supplier mediaProvider;
  public final Supplier sessionProvider;
  public final Supplier viewProvider;
  public final Supplier webProvider;
  public final Supplier trackerProvider;
  public final Supplier eventProvider;

    public ComponentFactory3(
            Supplier supplier,
            Supplier supplier2,
            Supplier supplier3,
            Supplier supplier4,
            Supplier supplier5,
            Supplier supplier6,
            Supplier supplier7,
            Supplier supplier8,
            Supplier supplier9,
            Supplier supplier10,
            Supplier supplier11,
            Supplier supplier12,
            Supplier supplier13,
            Supplier supplier14,
            Supplier supplier15,
            Supplier supplier16,
            Supplier supplier17
    ) {

      // Assignment is positional: the Nth supplier parameter goes to the Nth declared field, which
      // becomes the Nth binder argument.
      this.configProvider = supplier;
      this.executorProvider = supplier2;
      this.loggerProvider = supplier3;
      this.cacheProvider = supplier4;

      this.networkProvider = supplier5;

      this.threadProvider = supplier6;
      this.storageProvider = supplier7;
      this.clockProvider = supplier8;
      this.adsProvider = supplier9;
      this.requestProvider = supplier10;

      this.signalsProvider = supplier11;
      this.mediaProvider = supplier12;
      this.sessionProvider = supplier13;
      this.viewProvider = supplier14;
      this.webProvider = supplier15;

      this.trackerProvider = supplier16;
      this.eventProvider = supplier17;
        }

    @Override
    public final Object get() {
        // Nothing is cached: each call builds a fresh binder and calls every supplier again, so
        // the suppliers decide whether dependencies are shared.
        return new AdViewBinder((ClickEventForwarder) this.configProvider.get(), (SetSourceAdapter) this.executorProvider.get(), (BundleEventForwarder) this.loggerProvider.get(), (ListenerSet) this.cacheProvider.get(), (ExecutorRef) this.networkProvider.get(), (Executor) this.threadProvider.get(), (ViewTracker2) this.storageProvider.get(), (AdEventDispatcher2) this.clockProvider.get(), (zzb) this.adsProvider.get(), (AdWebViewListener) this.requestProvider.get(), (ClickUriProcessor) this.signalsProvider.get(), (ObserverSet) this.mediaProvider.get(), (ActionReporter) this.sessionProvider.get(), (Notifier2) this.viewProvider.get(), (ConsentState) this.webProvider.get(), (Dispatcher) this.trackerProvider.get(), (AdViewConfig) this.eventProvider.get());
    }
}
