/*
 * Interface with a single run() action.
 */
package app.ads;

public interface TaskRunner {
    void run();
}
