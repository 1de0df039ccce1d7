/*
 * Keeps two synchronized, weak-keyed registries, one of pending results and one of task completion
 * sources, each entry flagged with a Boolean. failAll fails them in bulk with one Status. Because
 * the keys are weak, an entry drops out once nothing else references its result or task, so
 * tracking does not keep it alive.
 */
package internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Tracks pending results and tasks so they can be failed together. */
public final class PendingResultTracker {

  /**
   * The Boolean value marks an entry to be failed even when failAll is called with all false.
   */
  public final Map<BasePendingResult<?>, Boolean> pendingResults =
      Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());
  public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
      Collections.synchronizedMap(new WeakHashMap<TaskCompletionSource<?>, Boolean>());

  /** Fails every tracked entry when {@code all} is set, otherwise only those marked true. */
  public final void failAll(boolean all, Status status) {
    Map resultsCopy;
    // The snapshot is taken under the map's own lock, as a synchronizedMap requires for iteration,
    // so the loops below run without the lock and entries are left in the maps.
    synchronized (pendingResults) {
      resultsCopy = new HashMap(pendingResults);
    }

    Map tasksCopy;
    synchronized (pendingTasks) {
      tasksCopy = new HashMap(pendingTasks);
    }

    for (java.util.Map.Entry<BasePendingResult<?>, Boolean> resultEntry :
        ((Map<BasePendingResult<?>, Boolean>) resultsCopy).entrySet()) {
      // With all false only entries flagged true are failed; for example {r1=true, r2=false} fails
      // r1 and leaves r2 pending.
      if (all || resultEntry.getValue()) {
        ((BasePendingResult) resultEntry.getKey()).y(status);
      }
    }

    for (java.util.Map.Entry<TaskCompletionSource<?>, Boolean> taskEntry :
        ((Map<TaskCompletionSource<?>, Boolean>) tasksCopy).entrySet()) {
      // trySetException leaves an already completed task unchanged, so failing the same task again
      // has no effect.
      if (all || taskEntry.getValue()) {
        ((TaskCompletionSource) taskEntry.getKey()).trySetException(new ApiException(status));
      }
    }
  }
}
