package app.ads;

import android.content.Context;

public final class ContextTaskFactory implements SignalProvider3 {
   public final ListenableExecutorService taskRunner;
   public final Context context;
   public final AdConfig callback;

   @Override
   public final int getSignalType() {
      return 35;
   }

   @Override
   public final ListenableFuture getSignal() {
      return this.taskRunner.submitListenable(new VersionTask(this, 1));
   }

   public ContextTaskFactory(ListenableExecutorService taskRunner, Context context, AdConfig callback) {
      this.taskRunner = taskRunner;
      this.context = context;
      this.callback = callback;
   }
}
