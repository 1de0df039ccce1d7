/*
 * Loads a native ad in one of two ways. handleForResult has the signal provider build an AdTask
 * from the session pair, request and label, then attaches a ResponseHolder listener that runs on
 * this.executor, points the callback proxy at the task's listener and returns the task's result.
 * handle calls the holder's adapter directly with the wrapped context, the ad request from the
 * session's config, the request URI, a header string and the load listener. Both cast
 * adapterHolder and callback from the LoaderContext, so those must hold the expected types.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzezc;

import java.util.Objects;
import java.util.concurrent.Executor;
import com.google.android.gms.dynamic.ObjectWrapper;


public final class AdRequestExecutor implements AdLoader2 {
  @Override
  public final Object handleForResult(
      SessionPair pair, com.google.android.gms.internal.ads.qEB_2 qEB2, LoaderContext loaderContext)
      throws zzezc, zzeek {
    AdLoaderFactory3 factory = this.signalProvider;
    AdTask task = factory.createTask(new AdRequestContext(pair, qEB2, loaderContext.label),
        new AdTaskBuilder(new TaskFactory(this, loaderContext, 2), null));
    // The listener is attached before the result is returned, so it runs on this.executor when the
    // future completes and gets the same ResponseHolder that handle uses.
    task.getFuture().addListener(new ResultListener2((ResponseHolder) loaderContext.adapterHolder), this.executor);
    ((ListenerProxy2) loaderContext.callback).setDelegate(task.getListener());
    return task.getResult();
  }

  @Override
  public final void handle(SessionPair pair, com.google.android.gms.internal.ads.qEB_2 qEB2, LoaderContext loaderContext)
      throws zzezc {
    ResponseHolder holder = (ResponseHolder) loaderContext.adapterHolder;
    Context context = this.context;
    zzl zzl = ((AdConfig4) pair.first.config).adRequest;
    String uri = qEB2.IR.toString();
    String header = zzbu.zzl(qEB2.HXj);
    AdLoadListener listener = (AdLoadListener) loaderContext.callback;
    // The null check sits outside the try block, so a null holder surfaces as NullPointerException
    // and is not wrapped in zzezc.
    Objects.requireNonNull(holder);

    try {
      holder.adapter.loadNativeAdWithParams(ObjectWrapper.wrap(context), zzl, uri, header, listener);
    } catch (Throwable e) {
      throw new zzezc(e);
    }
  }

  public final Context context;
  public final AdConfig requestFactory;
  public final AdLoaderFactory3 signalProvider;
  public final Executor executor;

  public AdRequestExecutor(
      Context context,
      AdConfig qRA,
      AdLoaderFactory3 o,
      Executor executor) {
    this.context = context;
    this.requestFactory = qRA;
    this.signalProvider = o;
    this.executor = executor;
  }
}
