// Stand-in for IronSource's parallel task outcome (com.ironsource.environment.tasks): completed, failed or not finished.
package com.ironsource.environment.tasks;

import java.util.concurrent.Callable;

public abstract class TaskResult<T> {
    public static final class CompletedTask<T> extends TaskResult<T> {
        public final T value;

        public CompletedTask(T value) {
            this.value = value;
        }
    }

    public static final class IncompleteTask<T> extends TaskResult<T> {
        public final Callable<T> task;

        public IncompleteTask(Callable<T> task) {
            this.task = task;
        }
    }

    public static final class FailedTask<T> extends TaskResult<T> {
        public final Callable<T> task;
        public final Throwable error;

        public FailedTask(Callable<T> task, Throwable error) {
            this.task = task;
            this.error = error;
        }
    }
}
