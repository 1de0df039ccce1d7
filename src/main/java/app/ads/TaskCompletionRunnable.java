package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionRunnable extends SafeRunnable {
    public final TaskCompletionSource completionSource;

    public TaskCompletionRunnable(ServiceConnector owner, TaskCompletionSource initialCompletionSource, TaskCompletionSource completionSource, SafeRunnable nextTask) {
        super(initialCompletionSource);
        this.owner = owner;
        this.completionSource = completionSource;
        this.nextTask = nextTask;
    }

    public final SafeRunnable nextTask;
    public final ServiceConnector owner;

    @Override
    public final void execute() {
        ServiceConnector owner = this.owner;
        synchronized (owner.lock) {
            owner = this.owner;
            TaskCompletionSource completionSource = this.completionSource;
            owner.pendingTasks.add(completionSource);
            completionSource.getTask().addOnCompleteListener(new PendingSourceListener(owner, completionSource));

            if (this.owner.nextAction.getAndIncrement() > 0) {
                this.owner.logger.log(StringDecoder.LookupTable.decode(""));
            }
            ServiceConnector.connect(this.owner, this.nextTask);
        }
    }
}
