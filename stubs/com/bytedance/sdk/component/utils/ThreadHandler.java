// Stand-in for the Pangle SDK handler-thread handler com.bytedance.sdk.component.utils.ThreadHandler (not available here).
package com.bytedance.sdk.component.utils;

import android.os.Looper;
import android.os.Message;

public class ThreadHandler extends CallbackHandler {
    public interface Callback {
        void handleMsg(Message msg);
    }

    public ThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
