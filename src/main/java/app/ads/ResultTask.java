/*
 * Runs one of two deferred actions, chosen by taskType. Type 0 delivers a ResponseHolder2 to an
 * AbstractRequest as either a response or an error, then marks or finishes the request and runs an
 * optional callback. Any other type looks up event time data on an AdsRenderer from a window index
 * and key, and sends event 1004 with a TaskCallback2.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzakx;

public final class ResultTask implements Runnable {
   public final int taskType;
   public final Object target;
   public final Object payload;
   public final Object callback;

   public ResultTask(Object target, Object payload, Object callback, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.payload = payload;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0:
            ((AbstractRequest)this.target).isDebugEnabled();
            ResponseHolder2 holder = (ResponseHolder2)this.payload;
            zzakx error = holder.error;
            // A null error counts as success, so onResponse gets holder.response; otherwise only
            // the error reaches the listener.
            if (error == null) {
               ((AbstractRequest)this.target).onResponse(holder.response);
            } else {
               ((AbstractRequest)this.target).notifyListenerError(error);
            }

            // Responses from the cache only get a marker, while all others are passed to finish.
            if (((ResponseHolder2)this.payload).fromCache) {
               ((AbstractRequest)this.target).addMarker(StringDecoder.LookupTable.decryptString(""));
            } else {
               ((AbstractRequest)this.target).finish(StringDecoder.LookupTable.decryptString(""));
            }

            Runnable done = (Runnable)this.callback;
            // The callback is optional and skipped when null.
            if (done != null) {
               done.run();
            }
            break;
         default:
            MediaEventListener eventListener = (MediaEventListener)this.target;
            // The pair must hold an Integer window index first and a WeightedKey second.
            Pair pair = (Pair)this.payload;
            PeriodInfo periodInfo = (PeriodInfo)this.callback;
            PlayerHost host = eventListener.dispatcher.host;
            int windowIndex = (Integer)pair.first;
            WeightedKey key = (WeightedKey)pair.second;
            // The dispatcher's host must be an AdsRenderer or this cast throws.
            AdsRenderer renderer = (AdsRenderer)host;
            ActionHolder actionHolder = renderer.eventTimeFor(windowIndex, key);
            renderer.sendEvent(actionHolder, 1004, new TaskCallback2(actionHolder, periodInfo, 5));
      }

   }
}
