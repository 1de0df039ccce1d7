package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final AdSettings owner;

   @Override
   public final void onAvailable(Network network) {
      this.owner.connected.set(true);
   }

   @Override
   public final void onLost(Network network) {
      this.owner.connected.set(false);
   }

   public NetworkStateCallback(AdSettings owner) {
      this.owner = owner;
   }
}
