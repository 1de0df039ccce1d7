package app.ads;

import android.os.Handler;

import androidx.annotation.Nullable;

public final class EventDispatcher {
   @Nullable
   public final Handler handler;
   @Nullable
   public final MarkerInterface2 listener;

   public EventDispatcher(@Nullable Handler handler, @Nullable MarkerInterface2 listener) {
      this.handler = handler;
      this.listener = listener;
   }

   public final void dispatchEvent(RendererCounters event) {
      synchronized(event) {

      }

      if (this.handler != null) {
         this.handler.post(new ViewActionRunnable(this, event, 5));
      }
   }
}
