/*
 * Collects visibility, lifecycle and activity changes into one SignalState and, once started,
 * serializes it to JSON and pushes it to each registered web view and through an asynchronous
 * transform of the store future. Every state-changing callback is synchronized on the instance,
 * updates the state and then calls dispatchUpdate. Nothing is sent until zzl sets started and
 * attaches this to the signal collector, and after loaded becomes true (through onDestroy or a
 * cleared weak self reference) no further updates go out. refreshState registers the collector's
 * callback and first listener on each web view and chains matching registrations onto the
 * collector's loader future.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zze;

import app.messaging.TaskRunnable;
import app.util.core.Clock;
import barcode.encode.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class AdEventDispatcher2
    implements zzo,
        LifecycleListener,
        VisibilityListener,
        AdEventHandler {

  /**
   * Flipped at most once by zzl through compareAndSet; dispatchUpdate sends nothing while it is
   * false.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);

  /**
   * Mutated only inside synchronized methods and read by dispatchUpdate under the same monitor, so
   * each serialized snapshot is consistent.
   */
  @GuardedBy("this")
  public final SignalState state = new SignalState();

  public final SignalCollector8 config;
  public final AsyncTransform store;
  public final AdRequestBuilder serializer;
  public final Executor executor;
  public final Clock clock;

  public final HashSet listeners = new HashSet();
  /**
   * Once true, dispatchUpdate stops sending; no shown code sets it back to false.
   */
  public boolean loaded = false;

  /**
   * Holds this weakly; dispatchUpdate treats a cleared referent as a signal to run the shutdown
   * path.
   */
  public WeakReference weakSelf;

  public AdEventDispatcher2(
      LazyLoader lazyLoader,
      AdRequestBuilder adRequestBuilder,
      Executor executor,
      SignalCollector8 signalCollector,
      Clock clock) {
    this.weakSelf = new WeakReference(this);
    this.config = signalCollector;
    StringDecoder.decryptString("");
    Checks sharedHelper = CommonConstants.sharedHelper;
    // ensureLoaded runs before instance is read, so the future handed to AsyncTransform is taken
    // after loading.
    lazyLoader.ensureLoaded();
    ListenableFuture future = lazyLoader.instance;
    StringDecoder.decryptString("");
    this.store = new AsyncTransform(future);
    this.serializer = adRequestBuilder;
    this.executor = executor;
    this.clock = clock;
  }

  @Override
  public final synchronized void zzl() {
    // compareAndSet makes the attach and the first dispatch happen only on the first call, however
    // often zzl is invoked.
    if (started.compareAndSet(false, true)) {
      config.attachCallback(this);
      dispatchUpdate();
    }
  }

  @Override
  public final synchronized void onDestroy(@Nullable Context context) {
    // Records the final status and sends one last update while loaded is still false, then
    // registers the handlers and sets loaded so later events are dropped.
    state.status = StringDecoder.decryptString("");
    dispatchUpdate();
    refreshState();
    loaded = true;
  }

  @Override
  public final synchronized void onEvent(VisibilityEvent visibilityEvent) {
    state.eventState = visibilityEvent.state;
    state.lastEvent = visibilityEvent;
    dispatchUpdate();
  }

  @Override
  public final synchronized void zzbo() {
    state.active = true;
    dispatchUpdate();
  }

  @Override
  public final synchronized void zzbF() {
    state.active = false;
    dispatchUpdate();
  }

  @Override
  public final void zzf(int n) {}

  @Override
  public final synchronized void onPause(@Nullable Context context) {
    state.active = false;
    dispatchUpdate();
  }

  @Override
  public final void zzb() {}

  @Override
  public final synchronized void onResume(@Nullable Context context) {
    state.active = true;
    dispatchUpdate();
  }

  public final void refreshState() {
    // Iterates the web views in listeners; with an empty set only the future chaining below has
    // any effect.
    for (AdWebView2 webView : (HashSet<AdWebView2>) listeners) {
      SignalCollector8 signalCollector8 = config;
      webView.registerBridge(StringDecoder.decryptString(""), signalCollector8.callback);
      webView.registerBridge(StringDecoder.decryptString(""), signalCollector8.firstListener);
    }

    SignalCollector8 signalCollector8 = config;
    LazyLoader loader = signalCollector8.store;
    String callbackName = StringDecoder.decryptString("");
    SignalCallback callback = signalCollector8.callback;
    ListenableFuture future = loader.instance;
    RegisterHandlerFunction registration = new RegisterHandlerFunction(callbackName, callback);
    ListenableExecutorService taskExecutor = com.google.android.gms.internal.ads.INU_2.LW;
    // Replaces the loader's instance with the future returned by chaining the callback
    // registration onto the previous instance on the shared executor.
    loader.instance = com.google.android.gms.internal.ads.YINvs.INU(future, registration, taskExecutor);

    LazyLoader listenerLoader = signalCollector8.store;
    String listenerName = StringDecoder.decryptString("");
    SignalListener listener = signalCollector8.firstListener;
    // Chains onto the instance just reassigned above, so the listener registration is appended
    // after the callback registration rather than beside it.
    listenerLoader.instance =
        com.google.android.gms.internal.ads.YINvs.INU(
            listenerLoader.instance, new RegisterHandlerFunction(listenerName, listener), taskExecutor);
  }

  @Override
  public final void zze() {}

  @Override
  public final void zzby() {}

  public final void dispatchUpdate() {
    synchronized (this) {
      // A cleared weak self reference triggers the same cleanup as onDestroy, but without sending
      // a final update.
      if (weakSelf.get() == null) {
        refreshState();
        loaded = true;
        return;
      }
      // Updates are skipped both before zzl has run and after loaded has been set.
      if (!loaded && started.get()) {
        try {
          // The state is stamped with the clock's elapsed realtime just before serializing, so
          // each pushed JSON carries the time of its own dispatch.
          state.timestamp = clock.elapsedRealtime();
          JSONObject object = serializer.toJson(state);
          for (AdWebView2 webView : (HashSet<AdWebView2>) listeners) {
            // Every web view gets the same JSONObject through its own TaskRunnable, posted to the
            // executor instead of run while this monitor is held.
            executor.execute(new TaskRunnable(webView, object, 1));
          }
          AsyncTransform store = this.store;
          ListenableFuture future = store.future;
          JsonTransform transform = new JsonTransform(store, object);
          ListenableExecutorService taskExecutor = com.google.android.gms.internal.ads.INU_2.LW;
          ListenableFuture result =
              com.google.android.gms.internal.ads.YINvs.Fspx6(future, transform, taskExecutor);
          StringDecoder.decryptString("");
          // Attaches a LoggingCallback to the transformed future on the shared executor so its
          // outcome is reported once it completes.
          com.google.android.gms.internal.ads.YINvs.xIAT(
              result, new LoggingCallback(StringDecoder.decryptString(""), 0), taskExecutor);
        } catch (Exception e) {
          zze.zzb(StringDecoder.decryptString(""), e);
        }
      }
    }
  }

}
