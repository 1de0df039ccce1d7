/*
 * Turns an adapter kind and its JSON config into a LoaderContext: the AdapterLoader builds the
 * adapter response, and parse pairs it with a new ListenerProxy2 and the kind, so no two parsed
 * contexts share a listener proxy.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzezc;

import org.json.JSONObject;

public final class AdCreator implements JsonParser {
  public final AdapterLoader scheduler;

  public AdCreator(AdapterLoader scheduler) {
    this.scheduler = scheduler;
  }

  @Nullable
  @Override
  public final LoaderContext parse(String kind, JSONObject object) throws zzezc {
    ResponseHolder response = scheduler.createAdapter(kind, object);
    ListenerProxy2 proxy = new ListenerProxy2();
    return new LoaderContext(response, proxy, kind);
  }
}
