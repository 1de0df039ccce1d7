package app.ads;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public abstract class HandlerBoundRegistry extends BaseMediaSource {
    public final HashMap registrations = new HashMap<>();
    public @Nullable Handler handler;
    public @Nullable TransferListener listenerHandler;

    public final void register(Object token, AdSource child) {
        AssertUtil.check(!registrations.containsKey(token));
        ResultCallback listener = (source, timeline) -> onEvent(token, source, timeline);
        AdEventRelay eventListener = new AdEventRelay(this, token);
        registrations.put(
                token,
                new ChildEntry(child, listener, eventListener));
        Handler handler0 = this.handler;
        Objects.requireNonNull(handler0);
        child.addEventListener(handler0, eventListener);
        handler0 = this.handler;
        Objects.requireNonNull(handler0);
        child.addDrmEventListener(handler0, eventListener);
        TransferListener transferListener = this.listenerHandler;
        MetricsSessionHolder playerId = this.playerId;
        AssertUtil.checkNotNull(playerId);
        child.prepare(listener, transferListener, playerId);
        if (enabledListeners.isEmpty()) {
            child.addListener(listener);
        }
    }

    @Override
    public final void enableInternal() {
        for (ChildEntry ledger : (Collection<ChildEntry>) registrations.values()) {
            ledger.source.removeListener(ledger.caller);
        }
    }

    @Override
    public final void disableInternal() {
        for (ChildEntry ledger : (Collection<ChildEntry>) registrations.values()) {
            ledger.source.addListener(ledger.caller);
        }
    }

    @Override
    public void releaseSourceInternal() {
        for (ChildEntry ledger : (Collection<ChildEntry>) registrations.values()) {
            ledger.source.enable(ledger.caller);
            ledger.source.removeEventListener(
                    ledger.eventListener
            );
            ledger.source.removeDrmEventListener(
                    ledger.eventListener
            );
        }
        registrations.clear();
    }

    public abstract @Nullable WeightedKey onSelect(Object token, WeightedKey id);

    public abstract void onEvent(Object token, AdSource source, ResultStatus timeline);

    public long adjustTime(Object token, long timeMs) {
        return timeMs;
    }

    public void onRemoved(Object token) {
    }
}
