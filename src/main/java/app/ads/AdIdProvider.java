/*
 * Registers a default-network callback with the system connectivity service, passing this instance
 * to the callback. The public capabilities field is left for that callback to fill. A null context
 * makes create return null.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

public final class AdIdProvider {

  public NetworkCapabilities capabilities;

  public static AdIdProvider create(Context context) {
    if (context == null) {
      return null;
    }
    return new AdIdProvider((ConnectivityManager) context.getSystemService(StringDecoder.LookupTable.decode("")));
  }

  public AdIdProvider(ConnectivityManager connectivityManager) {
    // registerDefaultNetworkCallback exists only from API 24 (N), so a missing manager or an older
    // device skips registration and leaves capabilities null.
    if (connectivityManager == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return;
    }
    try {
        connectivityManager.registerDefaultNetworkCallback(new NetworkCapabilityCallback(this));
    } catch (RuntimeException ignored) {
      // A failed registration clears capabilities under the class lock, so readers that lock on
      // the class never see a partial value.
      synchronized (AdIdProvider.class) {
        this.capabilities = null;
      }
    }
  }
}
