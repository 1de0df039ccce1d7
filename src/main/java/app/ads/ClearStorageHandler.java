/*
 * Handles a config message for an AdWebView2 by disabling the PaidLifecycleClient for the view's
 * context and then clearing the PaidV2Lifecycle stored state. An IOException from these steps is
 * passed with a message to zzt.zzo().X instead of being thrown.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ClearStorageHandler implements ConfigListener {
   @Override
   public final void handle(Object object, Map map) {
      // The first argument must be an AdWebView2 or a ClassCastException follows, and the map is
      // not read.
      AdWebView2 webView = (AdWebView2)object;

      try {
         PaidLifecycleClient client = PaidLifecycleSingleton.getInstance(webView.getContext());
         Objects.requireNonNull(client);
         // The flag is changed while holding the PaidLifecycleSingleton class lock.
         synchronized (PaidLifecycleSingleton.class) {
            client.setEnabled(false);
         }

         PaidV2Lifecycle.getInstance(webView.getContext()).clearStoredState();
      } catch (IOException e) {
         String message = StringDecoder.LookupTable.decryptString("");
         zzt.zzo().X(e, message);
      }
   }
}
