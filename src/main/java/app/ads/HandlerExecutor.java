/*
 * Adapts an Android Handler to Executor, so each command is posted to the handler's looper thread
 * rather than run on the calling thread.
 */
package app.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(Handler handler) {
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable command) {
      this.handler.post(command);
   }
}
