package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

// The media player's clock: elapsed real time, and handlers made on a looper.
public interface HandlerClock {
    EventSink3 createHandler(Looper looper, @Nullable Handler.Callback callback);

    long elapsedRealtime();
}
