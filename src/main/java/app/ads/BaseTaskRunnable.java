package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class BaseTaskRunnable {
    public final TaskCompletionSource taskCompletionSource;

    public BaseTaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void run();
}
