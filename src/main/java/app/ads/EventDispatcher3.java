package app.ads;

import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

// Sends a media source's load events for one media period to the registered observers, each on its own handler
// (HandlerListenerHolder); the list is shared with the source, so observers added later get the events too.
public final class EventDispatcher3 {
    public final CopyOnWriteArrayList listeners;
    @Nullable
    public final WeightedKey mediaPeriodId;

    public EventDispatcher3() {
        this(new CopyOnWriteArrayList(), null);
    }

    public EventDispatcher3(CopyOnWriteArrayList listeners, @Nullable WeightedKey mediaPeriodId) {
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void dispatchError(LoadEventInfo loadEventInfo, PeriodInfo periodInfo, IOException error, boolean wasCanceled) {
        for (Object item : this.listeners) {
            HandlerListenerHolder holder = (HandlerListenerHolder) item;
            DispatchTask6 task = new DispatchTask6(this, holder.listener, loadEventInfo, periodInfo, error, wasCanceled);
            if (holder.handler.getLooper() == Looper.myLooper()) {
                task.run();
            } else {
                holder.handler.post(task);
            }
        }
    }

    public final void dispatchStarted(PeriodInfo periodInfo) {
        for (Object item : this.listeners) {
            HandlerListenerHolder holder = (HandlerListenerHolder) item;
            MediaLoadObserver listener = holder.listener;
            post(holder, () -> listener.onLoadStarted(this.mediaPeriodId, periodInfo));
        }
    }

    public final void dispatchCompleted(LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        for (Object item : this.listeners) {
            HandlerListenerHolder holder = (HandlerListenerHolder) item;
            MediaLoadObserver listener = holder.listener;
            post(holder, () -> listener.onLoadCompleted(this.mediaPeriodId, loadEventInfo, periodInfo));
        }
    }

    public final void dispatchCanceled(LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        for (Object item : this.listeners) {
            HandlerListenerHolder holder = (HandlerListenerHolder) item;
            MediaLoadObserver listener = holder.listener;
            post(holder, () -> listener.onLoadCanceled(this.mediaPeriodId, loadEventInfo, periodInfo));
        }
    }

    public final void dispatchDiscarded(LoadEventInfo loadEventInfo, PeriodInfo periodInfo) {
        for (Object item : this.listeners) {
            HandlerListenerHolder holder = (HandlerListenerHolder) item;
            post(holder, new PublishTask(this, holder.listener, loadEventInfo, periodInfo));
        }
    }

    private static void post(HandlerListenerHolder holder, Runnable task) {
        if (holder.handler.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            holder.handler.post(task);
        }
    }
}
