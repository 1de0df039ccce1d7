package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class SystemClockHandlerFactory implements HandlerClock {

    @Override
    public final EventSink3 createHandler(Looper looper, @Nullable Handler.Callback callback) {
        return new HandlerEventSink(new Handler(looper, callback));
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
