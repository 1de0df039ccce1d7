/*
 * Runnable that, while holding the worker's JBAp lock, calls NP8() when YINvs is set and otherwise
 * passes the stored future to md6A.Fspx6.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import util.concurrent.ListenableFuture;

public final class ConstraintCheckRunnable implements Runnable {
  public final ConstraintTrackingWorker worker;
  public final ListenableFuture future;

  public ConstraintCheckRunnable(ConstraintTrackingWorker worker, ListenableFuture listenableFuture) {
    this.worker = worker;
    future = listenableFuture;
  }

  @Override
  public final void run() {
    ConstraintTrackingWorker constraintTrackingWorker = this.worker;
    ListenableFuture listenableFuture = future;
    {
      // Reading YINvs and making the chosen call inside one synchronized block keeps both as a
      // single step against any other code locking the same JBAp object.
      synchronized (constraintTrackingWorker.JBAp) {
        if (constraintTrackingWorker.YINvs) {
          constraintTrackingWorker.NP8();
        } else {
          constraintTrackingWorker.md6A.Fspx6(listenableFuture);
        }
      }
      return;
    }
  }
}
