/*
 * Runnable that captures a user property key, name, value and timestamp at construction. When run,
 * it passes them unchanged to EventLogger.setUserPropertyInternal, so the call can happen on
 * whichever executor runs the task.
 */
package app.analytics;

public final class EventDispatchTask implements Runnable {
   public final long timestamp;

   public final EventLogger owner;

   public final String key;

   public final String name;

   public final Object value;

   @Override
   public final void run() {
      this.owner.setUserPropertyInternal(this.key, this.name, this.value, this.timestamp);
   }

   public EventDispatchTask(EventLogger owner, String key, String name, Object value, long timestamp) {
      this.owner = owner;
      this.key = key;
      this.name = name;
      this.value = value;
      this.timestamp = timestamp;
   }
}
