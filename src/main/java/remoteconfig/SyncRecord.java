package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Keeps a stored config container in memory once its file was read. */
public class SyncRecord {
    private static final long AWAIT_SECONDS = 5;

    public final Executor executor;
    public final NumberValue storage;
    public Task<UploadResult> cachedTask;

    public SyncRecord(Executor executor, NumberValue storage) {
        this.executor = executor;
        this.storage = storage;
    }

    /** The container, read from its file the first time. */
    public synchronized Task<UploadResult> get() {
        if (cachedTask == null || (cachedTask.isComplete() && !cachedTask.isSuccessful())) {
            cachedTask = Tasks.call(executor, new CacheFileReader(storage));
        }
        return cachedTask;
    }

    /** Waits for the task on any thread, the main one included, up to a few seconds. */
    public static <T> T await(Task<T> task) throws InterruptedException, ExecutionException, TimeoutException {
        final CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, completed -> done.countDown());
        if (!done.await(AWAIT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
