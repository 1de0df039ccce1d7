package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

// The handler callback of ListenerSet3: when an event iteration has run, each listener that got events hears
// once which event flags it got, through the set's Dispatcher4.
public final class ListenerFlushCallback implements Handler.Callback {
    public final ListenerSet3 set;

    public ListenerFlushCallback(ListenerSet3 set) {
        this.set = set;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Iterator it = set.listeners.iterator();
        while (it.hasNext()) {
            PendingEntry entry = (PendingEntry) it.next();
            if (!entry.completed && entry.dirty) {
                SparseBoolSet flags = entry.buffer.build();
                entry.dirty = false;
                set.iterator.dispatch(entry.key, flags);
            }
            if (((HandlerEventSink) set.handler).handler.hasMessages(0)) {
                break;
            }
        }
        return true;
    }
}
