/*
 * One class for two roles, picked by the method called and the field types. As a transport
 * callback holding an uploader, a TaskCompletionSource and an UploadEvent, onComplete fails the
 * task on error or completes it with the event after a bounded wait. As a Task continuation
 * holding a service and two tasks, then stores the first task's result unless the second carries
 * the same id. Calling the other role's method fails its casts with ClassCastException.
 */
package app.upload;

import app.store.ContinuationHandler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import events.ExecutorHolder;
import events.UploadEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import remoteconfig.UploadResult;

import service.Service2;

import transport.UploadCallback;

import worker.LatchWaiter;

/**
 * Upload callback and task continuation working on the three values it was created with.
 */
public final class UploadContinuation implements UploadCallback, Continuation {
    public final Object owner;
    public final Object source;
    public final Object input;

    public UploadContinuation(Object owner, Object source, Object input) {
        this.owner = owner;
        this.source = source;
        this.input = input;
    }

    @Override
    public final void onComplete(Exception exception) {
        RateLimitedUploader uploader = (RateLimitedUploader) owner;
        TaskCompletionSource completionSource = (TaskCompletionSource) source;
        UploadEvent event = (UploadEvent) input;
        if (exception != null) {
            // trySet calls leave an already completed task unchanged rather than throwing.
            completionSource.trySetException(exception);
            return;
        }

        final CountDownLatch latch = new CountDownLatch(1);
        // LatchWaiter gets the latch on a new thread; the wait below ends when the latch opens or
        // after two seconds, and the event is set as the result either way.
        new Thread(new LatchWaiter(uploader, latch,2)).start();

        // Wait up to two seconds for the latch, restoring the interrupt status afterwards.
        TimeUnit unit = TimeUnit.SECONDS;
        ExecutorService executor = ExecutorHolder.executor;
        final long timeoutNanos = unit.toNanos(2L);
        long startTime = System.nanoTime(); // Start the timeout
        long remainingNanos = timeoutNanos;
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException ie) {
                    interrupted = true;
                    // keep waiting for the rest of the timeout
                    remainingNanos = timeoutNanos - (System.nanoTime() - startTime);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        completionSource.trySetResult(event);
    }

    @Override
    public final Object then(Task task) {
        Service2 service = (Service2) owner;
        Task firstTask = (Task) source;
        Task secondTask = (Task) input;
        int mode = Service2.MODE;
        Task resultTask;
        if (firstTask.isSuccessful() && firstTask.getResult() != null) {
            UploadResult result = (UploadResult) firstTask.getResult();
            if (secondTask.isSuccessful()) {
                UploadResult otherResult = (UploadResult) secondTask.getResult();
                // Nothing to store when both results carry the same id.
                if (otherResult != null && result.id.equals(otherResult.id)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            // Storing happens also when the second task failed or gave null; result.id must be
            // non-null for the comparison above.
            resultTask = service.store.put(result).continueWith(service.executor, new ContinuationHandler(service));
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }
}
