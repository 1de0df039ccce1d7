/*
 * Keeps TimedDispatcher wrappers in a CopyOnWriteArrayList. removeListener iterates a snapshot
 * and, for each wrapper whose callback is the same object as the listener, sets active and removes
 * it.
 */
package app.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
  public final CopyOnWriteArrayList listeners;

  public ListenerRegistry() {
    this.listeners = new CopyOnWriteArrayList();
  }

  public final void removeListener(EventListener listener) {
    for (TimedDispatcher dispatcher : (CopyOnWriteArrayList<TimedDispatcher>) this.listeners) {
      if (dispatcher.callback == listener) {
        dispatcher.active = true;
        this.listeners.remove(dispatcher);
      }
    }
  }
}
