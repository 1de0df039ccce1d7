/*
 * Failure handler: apply marks the CachedAdLoader as failed while holding its lock, then rethrows
 * the incoming exception, so it never returns a future.
 */
package app.ads;

public final class ThrowingFunction implements Callable2 {
   public final CachedAdLoader target;

   public ThrowingFunction(CachedAdLoader target, ActionFactory.ActionListener listener) {
      this.target = target;
   }

   @Override
   public final ListenableFuture apply(Object exception) {
      try {
         CachedAdLoader target = this.target;
         // A non-Exception argument throws ClassCastException, which is caught and rethrown below.
         Exception error = (Exception)exception;
         synchronized (target) {
            target.failed = true;
            throw error;
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable, so checked exceptions propagate unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
