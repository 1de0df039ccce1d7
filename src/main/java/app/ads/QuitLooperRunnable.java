/*
 * Quits the Looper of the thread that runs it, so it must run on a thread that has a Looper.
 */
package app.ads;

import android.os.Looper;

public final class QuitLooperRunnable implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
