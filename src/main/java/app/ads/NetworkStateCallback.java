package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final AdsManager owner;

   @Override
   public final void onAvailable(Network network) {
      this.owner.networkAvailable.set(true);
   }

   @Override
   public final void onLost(Network network) {
      this.owner.networkAvailable.set(false);
   }

   public NetworkStateCallback(AdsManager owner) {
      this.owner = owner;
   }
}
