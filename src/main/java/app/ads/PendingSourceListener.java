package app.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Drops a finished call's completion source from the service connection's pending set.
public final class PendingSourceListener implements OnCompleteListener {
    public final ServiceConnector owner;
    public final TaskCompletionSource source;

    public PendingSourceListener(ServiceConnector owner, TaskCompletionSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.owner.lock) {
            this.owner.pendingTasks.remove(this.source);
        }
    }
}
