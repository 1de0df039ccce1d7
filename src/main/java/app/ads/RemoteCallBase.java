package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteCallBase {
    public final TaskCompletionSource taskCompletionSource;

    public RemoteCallBase(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void execute();
}
