/*
 * A Runnable that calls a SignatureVerifier's dispatch with an index fixed at construction.
 */
package internal;

public final class IndexedDispatch implements Runnable {
   public final int index;
   public final SignatureVerifier owner;

   @Override
   public final void run() {
      this.owner.dispatch(this.index);
   }

   public IndexedDispatch(SignatureVerifier owner, int index) {
      this.owner = owner;
      this.index = index;
   }
}
