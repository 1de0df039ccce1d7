/*
 * Records each visibility event into one reused snapshot. While scheduled, it turns the snapshot
 * into JSON and hands that to the executor for delivery to the attached web view.
 */
package app.ads;

import barcode.encode.StringDecoder;


import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import app.util.core.Clock;

public final class SignalPublisher implements VisibilityListener {
   public final Executor executor;
   public final AdRequestBuilder jsonBuilder;
   public AdWebView2 listener;
   public final Clock clock;
   public boolean scheduled = false;
   public boolean restricted = false;
   public final VisibilitySnapshot snapshot = new VisibilitySnapshot();

   @Override
   public final void onEvent(VisibilityState state) {
      // When restricted is set, rtl is forced to false whatever the event says.
      snapshot.rtl = restricted ? false : state.rtl;
      snapshot.timestamp = clock.elapsedRealtime();
      snapshot.event = state;
      // Events that arrive while not scheduled still update the snapshot, so the next publish uses
      // the latest state.
      if (scheduled) {
         publish();
      }

   }

   public SignalPublisher(Executor executor, AdRequestBuilder jsonBuilder, Clock clock) {
      this.executor = executor;
      this.jsonBuilder = jsonBuilder;
      this.clock = clock;
   }

   public final void publish() {
      try {
         JSONObject json = jsonBuilder.build(snapshot);
         // With no listener attached, the JSON is built and then dropped.
         if (listener != null) {
            executor.execute(new DispatchTask5(this, json, 3));
         }
         return;
      } catch (JSONException e) {
         zze.zzb(StringDecoder.LookupTable.decryptString(""), e);
         return;
      }
   }
}
