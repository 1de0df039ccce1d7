/*
 * Contract for a task that can be started and queried for whether it is active or done.
 */
package analytics;

public interface StartableTask {
  void start();

  boolean isActive();

  boolean isDone();
}
