/*
 * A receiver that, when a broadcast's data URI has a scheme-specific part equal to one fixed
 * string, dismisses a dialog through its listener and unregisters itself from the stored context.
 */
package internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class PackageChangeReceiver extends BroadcastReceiver {
   public final DialogDismisser listener;
   @Nullable
   public Context context;

   public PackageChangeReceiver(DialogDismisser listener) {
      this.listener = listener;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Uri data = intent.getData();
      String schemePart = null;
      if (data != null) {
         schemePart = data.getSchemeSpecificPart();
      }

      // Calling equals on the constant means a missing URI, which leaves schemePart null, simply
      // does not match instead of throwing.
      if (StringDecoder.decryptString("").equals(schemePart)) {
         this.listener.dismissDialog();
         // Because context is read and cleared under the lock, unregistering happens at most once,
         // even when several matching broadcasts arrive.
         synchronized (this) {
            if (this.context != null) {
               this.context.unregisterReceiver(this);
            }

            this.context = null;
         }
      }

   }
}
