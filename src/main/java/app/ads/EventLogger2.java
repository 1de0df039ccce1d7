package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

// The signal program's event logger: each step reports an event code with the time it took (and the exception
// when it failed). create(context, executor, enabled) makes it; only an enabled logger records. Nothing is sent:
// an event goes to the debug log only.
public final class EventLogger2 {
    public final Context context;
    public final Executor executor;
    public final boolean enabled;

    public EventLogger2(Context context, Executor executor, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.enabled = enabled;
    }

    public static EventLogger2 create(Context context, Executor executor, boolean enabled) {
        return new EventLogger2(context, executor, enabled);
    }

    public final void logTiming(int code, long latency, Exception exception) {
        if (!enabled) {
            return;
        }
        if (exception != null) {
            Logger2.debugThrowable(code + ":" + latency, exception);
        } else {
            Logger2.debug(code + ":" + latency);
        }
    }
}
