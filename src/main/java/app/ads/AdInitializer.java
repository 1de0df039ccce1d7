/*
 * Holds initializer state and, when built with a Context, at once hands an X_2 task carrying this
 * instance and that context to the shared background executor.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class AdInitializer {
  public final ExecutorService executor = AdExecutors.background;
  public AdLoadListener4 listener;
  public boolean initialized = false;

  public AdInitializer() {}

  public AdInitializer(Context context) {
    executor.execute(new com.google.android.gms.internal.ads.X_2(this, context, 0));
  }
}
