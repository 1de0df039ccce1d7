/*
 * A completion listener that removes its TaskCompletionSource from the owner's pendingTasks once
 * the task finishes, whatever its outcome, so finished tasks are no longer tracked.
 */
package internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemover implements OnCompleteListener {
	public final PendingResultTracker owner;
	public final TaskCompletionSource source;

	@Override
	public final void onComplete(@NonNull Task task) {
		this.owner.pendingTasks.remove(this.source);
	}

	public TaskRemover(PendingResultTracker owner, TaskCompletionSource source) {
		this.owner = owner;
		this.source = source;
	}
}
