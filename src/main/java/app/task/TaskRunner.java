package app.task;

/**
 * Runs a task and returns its result.
 */
public interface TaskRunner {
    <T> T run(Task2<T> task);

    interface Task2<T> {
        T execute();
    }
}
