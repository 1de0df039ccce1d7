package app.ads;

import com.google.android.gms.ads.internal.client.zzba;

import javax.annotation.concurrent.GuardedBy;
import app.util.core.Clock;

public final class StateTimeoutMachine {
   public final Clock clock;
   public final Object lock;
   @GuardedBy("lock")
   public volatile int state;
   public volatile long timestamp;

   public StateTimeoutMachine(Clock clock) {
      this.lock = new Object();
      this.state = 1;
      this.timestamp = 0L;
      this.clock = clock;
   }

   // State 3 falls back to state 1 once the configured delay has passed.
   public final void resetIfExpired() {
      long currentTimeMillis = this.clock.currentTimeMillis();
      synchronized(this.lock) {
         if (this.state == 3 && this.timestamp + (Long) zzba.zzc().na(AdsConfig.stateResetDelayMillis) <= currentTimeMillis) {
            this.state = 1;
         }

      }
   }

   public final void transition(int from, int to) {
     this.resetIfExpired();
     long currentTimeMillis = this.clock.currentTimeMillis();
     synchronized(this.lock) {
       if (this.state != from) {
         return;
       } else {
         this.state = to;
         if (this.state == 3) {
           this.timestamp = currentTimeMillis;
         }

       }
     }
   }
}
