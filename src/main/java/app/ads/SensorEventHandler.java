package app.ads;

import android.os.Handler;
import android.os.Looper;

// A handler on the looper it is given (the main thread's, or the sensor thread's).
public class SensorEventHandler extends Handler {
    public SensorEventHandler(Looper looper) {
        super(looper);
    }
}
