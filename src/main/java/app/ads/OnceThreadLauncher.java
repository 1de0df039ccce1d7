/*
 * Starts a BackgroundTask thread at most once per launcher. compareAndSet lets only the first
 * caller create and start the thread, even across threads, and every later call returns null.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceThreadLauncher {
    public static OnceThreadLauncher instance;
    public final AtomicBoolean started = new AtomicBoolean(false);

    @Nullable
    public final Thread startOnce(Context context, @Nullable String str) {
        if (!this.started.compareAndSet(false, true)) {
            return null;
        }
        Thread thread = new Thread(new BackgroundTask(context, str));
        thread.start();
        return thread;
    }
}
