package com.ironsource.environment.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

public final class ParallelRunner<T> {
    public final ExecutorService executor;
    public ArrayList<Callable<T>> tasks = new ArrayList<>();

    public interface Callback<T> {
        void onComplete(List<TaskResult<T>> list, long elapsedMillis);

        void onError(String str);
    }

    public ParallelRunner(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final void runWithTimeout(Callback<T> callback, long timeout, TimeUnit unit) {
        if (this.executor.isShutdown()) {
            callback.onError(StringDecoder.decode(""));
            return;
        }
        if (this.tasks.isEmpty()) {
            callback.onError(StringDecoder.decode(""));
            return;
        }
        long startTime = System.currentTimeMillis();
        ArrayList results = new ArrayList();
        List<Future<T>> futures;
        try {
            futures = this.executor.invokeAll(this.tasks, timeout, unit);
        } catch (Exception e3) {
            e3.printStackTrace();
            callback.onError(StringDecoder.decode("") + e3.getMessage());
            this.executor.shutdownNow();
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            Future future = futures.get(i);
            TaskResult taskResult;
            if (future.isDone() && !future.isCancelled()) {
                try {
                    Object obj = future.get();
                    results.add(new TaskResult.CompletedTask(obj));
                    continue;
                } catch (CancellationException e) {
                    taskResult = new TaskResult.IncompleteTask(this.tasks.get(i));
                } catch (ExecutionException | InterruptedException e2) {
                    results.add(new TaskResult.FailedTask((Callable) this.tasks.get(i), e2));
                    continue;
                }
            } else {
                taskResult = new TaskResult.IncompleteTask(this.tasks.get(i));
            }
            results.add(taskResult);
        }
        callback.onComplete(results, System.currentTimeMillis() - startTime);
        this.executor.shutdownNow();
    }

    public final void addTask(Callable<T> callable) {
        this.tasks.add(callable);
    }
}
