package app.exec;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import executor.SerialExecutor;

// Holds a serial executor and an executor that posts to the main thread
public final class MainThreadExecutor implements ExecutionPolicy  {
    public final SerialExecutor serialExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public final void execute(@NonNull final Runnable command) {
            mainHandler.post(command);
        }
    };

    public MainThreadExecutor(@NonNull final Executor executor) {
        this.serialExecutor = new SerialExecutor(executor);
    }

    public final void execute(final Runnable r) {
        this.serialExecutor.execute(r);
    }

}
