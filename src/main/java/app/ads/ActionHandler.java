/*
 * Dispatches a parameter map to one of three behaviors, picked by the integer type given at
 * construction, and casts the stored object to a different class in each branch. Type 0 reads an
 * action and a value from the map and routes them to start, stop or send calls on the bridge
 * returned by zzt.zzn(). Type 1 forwards the whole map to a loader's script executor, and any
 * other type clears a scheduler flag.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.Objects;

public final class ActionHandler implements ConfigListener {
   /**
    * Holds a Context for type 0, an AdViewLoader for type 1 and an ExecutorHolder2 for any other
    * type; a value that does not match the type throws ClassCastException in handle.
    */
   public final Object context;
   public final int type;

   public ActionHandler(Object target, int type) {
      this.type = type;
      context = target;
   }

   @Override
   public final void handle(Object target, Map params) {
      switch (type) {
         case 0:
            // When the bridge reports itself unavailable for this context, the map is ignored and
            // the method returns without logging.
            if (zzt.zzn().isAvailable((Context) context)) {
               String action = (String) params.get(StringDecoder.LookupTable.decryptString(""));
               String value = (String) params.get(StringDecoder.LookupTable.decryptString(""));
               byte choice = -1;
               // The hash switch only narrows the candidates and equals confirms the match, so a
               // string with a colliding hash keeps choice at -1 and reaches the default logging
               // branch. A missing action key leaves action null, and hashCode then throws
               // NullPointerException.
               switch (action.hashCode()) {
                  case 94399:
                     if (action.equals(StringDecoder.LookupTable.decryptString(""))) {
                        choice = 2;
                     }
                     break;
                  case 94401:
                     if (action.equals(StringDecoder.LookupTable.decryptString(""))) {
                        choice = 0;
                     }
                     break;
                  case 94407:
                     if (action.equals(StringDecoder.LookupTable.decryptString(""))) {
                        choice = 1;
                     }
               }

               switch (choice) {
                  case 0:
                     zzt.zzn().logStartEvent((Context) context, value);
                     break;
                  case 1:
                     zzt.zzn().logStopEvent((Context) context, value);
                     break;
                  case 2:
                     zzt.MeasurementBridge channel = zzt.zzn();
                     Context appContext = (Context) context;
                     Objects.requireNonNull(channel);
                     // Unlike the start and stop branches, this call passes an extra decoded name
                     // and a null final argument.
                     channel.sendEvent(appContext, StringDecoder.LookupTable.decryptString(""), value, (String) null);
                     break;
                  default:
                     Logger2.error(StringDecoder.LookupTable.decryptString(""));
               }
            }

            return;
         case 1:
            {
               AdViewLoader loader = (AdViewLoader) context;
               AdWebView2 webView = (AdWebView2) target;
               StringDecoder.LookupTable.decryptString("");
               loader.scriptExecutor.publishEvents(params);
               break;
            }
         default:
            {
               ExecutorHolder2 holder = (ExecutorHolder2) context;
               AdWebView2 webView = (AdWebView2) target;
               // Only the flag is reset; target and params play no part in this branch.
               holder.scheduler.scheduled = false;
               break;
            }
      }

   }
}
