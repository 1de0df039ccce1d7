package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource implements AdSource {
    public final ArrayList mediaSourceListeners = new ArrayList<>(1);
    public final HashSet enabledListeners = new HashSet(1);
    public final EventDispatcher3 eventDispatcher = new EventDispatcher3();
    public final ListenerSet2 drmEventDispatcher = new ListenerSet2();
    @Nullable
    public Looper playbackLooper;
    @Nullable
    public ResultStatus timeline;
    @Nullable
    public MetricsSessionHolder playerId;

    public final void notifySourceInfoChanged(ResultStatus resultStatus) {
        this.timeline = resultStatus;
        ArrayList arrayList = this.mediaSourceListeners;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((ResultCallback) arrayList.get(i2)).onResult(this, resultStatus);
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmEventListener drmEventListener) {
        ListenerSet2 dispatcher = this.drmEventDispatcher;
        dispatcher.listeners.add(new DrmListenerHolder(drmEventListener));
    }

    @Override
    public final void addEventListener(Handler handler, MediaLoadObserver mediaLoadObserver) {
        this.eventDispatcher.listeners.add(new HandlerListenerHolder(handler, mediaLoadObserver));
    }

    @Override
    public final void addListener(ResultCallback resultCallback) {
        boolean wasEnabled = !this.enabledListeners.isEmpty();
        this.enabledListeners.remove(resultCallback);
        if (wasEnabled && this.enabledListeners.isEmpty()) {
            disableInternal();
        }
    }

    public void disableInternal() {
    }

    public void enableInternal() {
    }

    @Override
    public final void enable(ResultCallback resultCallback) {
        this.mediaSourceListeners.remove(resultCallback);
        if (this.mediaSourceListeners.isEmpty()) {
            this.playbackLooper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
        } else {
            addListener(resultCallback);
        }
    }

    public final MetricsSessionHolder getPlayerId() {
        MetricsSessionHolder metricsSessionHolder = this.playerId;
        ElementIterator.checkNotNull(metricsSessionHolder);
        return metricsSessionHolder;
    }

    public abstract void prepareSourceInternal(@Nullable TransferListener transferMonitor);

    @Override
    public final void prepare(ResultCallback resultCallback, @Nullable TransferListener transferMonitor, MetricsSessionHolder metricsSessionHolder) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.playbackLooper;
        ElementIterator.checkArgument(looper == null || looper == myLooper);
        this.playerId = metricsSessionHolder;
        ResultStatus resultStatus = this.timeline;
        this.mediaSourceListeners.add(resultCallback);
        if (this.playbackLooper == null) {
            this.playbackLooper = myLooper;
            this.enabledListeners.add(resultCallback);
            prepareSourceInternal(transferMonitor);
        } else if (resultStatus != null) {
            removeListener(resultCallback);
            resultCallback.onResult(this, resultStatus);
        }
    }

    @Override
    public final void removeEventListener(MediaLoadObserver mediaLoadObserver) {
        EventDispatcher3 dispatcher = this.eventDispatcher;
        for (HandlerListenerHolder handlerListenerHolder : (CopyOnWriteArrayList<HandlerListenerHolder>) dispatcher.listeners) {
            if (handlerListenerHolder.listener == mediaLoadObserver) {
                dispatcher.listeners.remove(handlerListenerHolder);
            }
        }
    }

    @Override
    public final void removeListener(ResultCallback resultCallback) {
        Objects.requireNonNull(this.playbackLooper);
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(resultCallback);
        if (isEmpty) {
            enableInternal();
        }
    }

    public abstract void releaseSourceInternal();

    @Override
    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        ListenerSet2 dispatcher = this.drmEventDispatcher;
        for (DrmListenerHolder drmListenerHolder : (CopyOnWriteArrayList<DrmListenerHolder>) dispatcher.listeners) {
            if (drmListenerHolder.listener == drmEventListener) {
                dispatcher.listeners.remove(drmListenerHolder);
            }
        }
    }

    @Override
    public void releaseSource() {
    }

    @Override
    public void throwPendingError() {
    }
}
