package app.ads;

import android.os.Looper;

// Posted to the sensor thread when the monitor stops: ends that thread's looper.
public final class StopSensorTask implements Runnable {
    @Override
    public void run() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quit();
        }
    }
}
