/*
 * Runs named scripts against a JavaScript engine held as a FutureTransform, attaching each call to
 * that engine through YINvs on the stored executor. Its helpers are copied from an
 * AdInitializeCallable. jsEngine is a mutable field that the constructor does not set, so until it
 * is assigned runScriptAsync returns YINvs.FSh(null) and the other methods do nothing. Each method
 * that reads jsEngine is synchronized on the instance.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import barcode.encode.StringDecoder;

public final class ScriptExecutor {
  public final ActionReporter settings;

  public final ScriptCache cache;

  public final ClickUriProcessor scheduler;

  public FutureTransform jsEngine;

  public final Executor executor;

  public final Notifier2 logger;

  public final Context context;

  public final ResponseDispatcher queue;

  public final ConfigBuilder timer;

  public final zza internalHelper;

  public final AdConfig messenger;

  public final Dispatcher metrics;

  public ScriptExecutor(AdInitializeCallable generatorBuilder) {
    context = generatorBuilder.context;
    executor = generatorBuilder.executor;
    scheduler = generatorBuilder.requestParams;
    messenger = generatorBuilder.requestConfig;
    internalHelper = generatorBuilder.sessionInfo;
    cache = new ScriptCache();
    queue = new ResponseDispatcher();
    settings = generatorBuilder.signals;
    logger = generatorBuilder.listenerRegistry;
    timer = generatorBuilder.logger;
    metrics = generatorBuilder.settings;
  }

  /**
   * With an engine present, returns the future that YINvs.Fspx6 builds from the engine and a
   * ScriptCallable holding this executor, the script name and the JSON argument.
   */
  public final synchronized ListenableFuture runScriptAsync(String str, JSONObject jSONObject) {
    FutureTransform engine = jsEngine;
    if (engine == null) {
      return com.google.android.gms.internal.ads.YINvs.FSh(null);
    }
    ScriptCallable callable =
        new ScriptCallable(this, str, jSONObject);
    ListenableFuture result = com.google.android.gms.internal.ads.YINvs.Fspx6(engine,
        callable, executor);
    return result;
  }

  /**
   * The listener is wrapped in a TaskCallback2 with the script name and attached to the engine
   * through YINvs.xIAT. Without an engine the call is dropped without notice.
   */
  public final synchronized void runScript(String str, ConfigListener functionAdapter) {
    FutureTransform futureTransform = jsEngine;
    if (futureTransform != null) {
      TaskCallback2 callback = new TaskCallback2(str,
          functionAdapter);
      com.google.android.gms.internal.ads.YINvs.xIAT(futureTransform, callback, executor);
    }
  }

  /**
   * This method is not synchronized itself. It wraps the listener in a WeakDelegateListener that
   * holds the view reference, then goes through runScript, which takes the lock.
   */
  public final void runScriptWithView(WeakReference weakReference, String scriptName,
      ConfigListener functionAdapter) {
    ConfigListener delegate =
        new WeakDelegateListener(this, weakReference, scriptName, functionAdapter);

    runScript(scriptName, delegate);
  }

  /**
   * Works like runScript but wraps the listener in a ResultCallback6.
   */
  public final synchronized void callScript(String str, ConfigListener functionAdapter) {
    FutureTransform futureTransform = jsEngine;
    if (futureTransform != null) {
      ResultCallback6 callback = new ResultCallback6(str,
          functionAdapter);
      com.google.android.gms.internal.ads.YINvs.xIAT(futureTransform, callback, executor);
    }
  }

  /**
   * The event map is handed to an EventPublisher that is attached to the engine in the same way.
   */
  public final synchronized void publishEvents(Map map) {
    FutureTransform futureTransform = jsEngine;
    if (futureTransform != null) {
      StringDecoder.decode("");
      EventPublisher publisher =
          new EventPublisher(map);
      com.google.android.gms.internal.ads.YINvs.xIAT(futureTransform, publisher, executor);
    }
  }
}
