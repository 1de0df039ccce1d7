package ipc;

import android.os.Handler;
import android.os.Looper;

// Play services' handler base: a handler bound to the given looper.
public class BaseHandler extends Handler {
    public BaseHandler(Looper looper) {
        super(looper);
    }

    public BaseHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
