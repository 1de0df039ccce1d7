/*
 * Holds a set of listeners and delivers queued events to them on one looper thread. queueEvent
 * copies the current listeners into a notifier and parks it. flushEvents moves the parked
 * notifiers into the running queue and runs them in order. release flushes each listener entry and
 * clears the set. The lock guards only the released flag against add; the other public methods
 * check that they run on the handler's looper thread whenever enabled is true.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet3 {
    public final HandlerClock clock;
    public final CopyOnWriteArraySet listeners;
    public final Dispatcher4 iterator;
    public final Object lock;
    public final ArrayDeque runningQueue;
    public final ArrayDeque queuedEvents;
    public final EventSink3 handler;
    public boolean enabled;
    public boolean released;

    public ListenerSet3(CopyOnWriteArraySet set, Looper looper, HandlerClock clock, Dispatcher4 finishedEvent) {
        this.clock = clock;
        this.listeners = set;
        iterator = finishedEvent;
        lock = new Object();
        runningQueue = new ArrayDeque();
        queuedEvents = new ArrayDeque();
        // The handler is created on the given looper and calls back into this set through
        // ListenerFlushCallback.
        handler = clock.createHandler(looper, new ListenerFlushCallback(this));
        enabled = true;
    }

    public final void queueEvent(int i, EventListener3 event) {
        checkThread();
        // Because the notifier gets a copy of the listeners, a listener added after queueing does
        // not receive this event.
        CopyOnWriteArraySet set = new CopyOnWriteArraySet(listeners);
        queuedEvents.add(new ListenerNotifier(set, i, event));
    }

    public final void release() {
        checkThread();
        synchronized (lock) {
            released = true;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((PendingEntry) it.next()).flush(iterator);
        }
        listeners.clear();
    }

    public final void add(Object obj) {
        synchronized (lock) {
            if (released) {
                return;
            }
            listeners.add(new PendingEntry(obj));
        }
    }

    public final void checkThread() {
        if (!enabled) {
            return;
        }
        // When enabled is true, Checks.checkState fails if the caller is not on the handler's
        // looper thread. Setting enabled to false skips the check.
        Checks.checkState(Thread.currentThread() == ((HandlerEventSink) handler).handler.getLooper().getThread());
    }

    public final void flushEvents() {
        checkThread(); 
        if (queuedEvents.isEmpty()) {
            return;
        }
        // Message 0 is posted to the front of the handler's queue only when none is already
        // pending, so at most one such message is waiting at a time.
        if (!((HandlerEventSink) handler).handler.hasMessages(0)) {
            HandlerEventSink systemHandler = (HandlerEventSink) handler;
            SystemMessage systemMessage = systemHandler.obtainMessage(0);
            Handler targetHandler = systemHandler.handler;
            Message message = systemMessage.message;
            Objects.requireNonNull(message);
            targetHandler.sendMessageAtFrontOfQueue(message);
            systemMessage.recycle();
        }
        // A non-empty running queue means an outer flush is still looping, because entries are
        // removed only after they run. A nested call therefore only appends, and events keep their
        // order instead of running recursively.
        boolean z = !runningQueue.isEmpty();
        runningQueue.addAll(queuedEvents);
        queuedEvents.clear();
        if (!z) {
            while (!runningQueue.isEmpty()) {
                ((Runnable) runningQueue.peekFirst()).run();
                // Removing the entry after it runs keeps the queue non-empty during the callback,
                // which the nested-flush check above relies on.
                runningQueue.removeFirst();
            }
        }
    }
}
