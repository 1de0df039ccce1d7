package platform;

import android.os.Handler;
import android.os.Looper;

import ipc.BaseHandler;

// Play services' handler on a given looper, under the name the connection code uses.
public class LooperHandler extends BaseHandler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
