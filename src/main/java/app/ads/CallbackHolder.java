package app.ads;

import android.os.Handler;

import androidx.annotation.Nullable;

// The video renderer's event dispatcher: the player's component listener (a BridgeCallback) gets the
// renderer's video events as runnables posted to the handler (DelayedTask2, TaskRunnable7,
// DispatchRunnable3).
public final class CallbackHolder {
    @Nullable
    public final Handler handler;
    @Nullable
    public final BridgeCallback callback;

    public CallbackHolder(@Nullable Handler handler, @Nullable BridgeCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
