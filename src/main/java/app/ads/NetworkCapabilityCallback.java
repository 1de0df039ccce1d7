/*
 * Caches the latest network capabilities on an AdIdProvider: each change replaces them, and losing
 * the network sets them to null. Writes lock on the AdIdProvider class, so readers that take the
 * same lock see a complete value.
 */
package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
  public final AdIdProvider owner;

  public NetworkCapabilityCallback(AdIdProvider aAdIdProvider) {
    owner = aAdIdProvider;
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    synchronized (AdIdProvider.class) {
      owner.capabilities = networkCapabilities;
    }
  }

  @Override
  public final void onLost(Network network) {
    synchronized (AdIdProvider.class) {
      owner.capabilities = null;
    }
  }
}
