package app.messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import barcode.encode.StringDecoder;

// Fails a messaging request that got no answer in time.
public final class FailTaskRunnable implements Runnable {
    public final TaskCompletionSource<Bundle> taskSource;

    public FailTaskRunnable(TaskCompletionSource<Bundle> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        taskSource.trySetException(new IOException(StringDecoder.resolve("")));
    }
}
