// Stand-in for the Pangle SDK message handler com.bytedance.sdk.component.utils.CallbackHandler (not available here): hands each message to its callback.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler extends Handler {
    public interface MessageCallback extends ThreadHandler.Callback {
    }

    protected ThreadHandler.Callback callback;

    public CallbackHandler(Looper looper, ThreadHandler.Callback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callback != null) {
            callback.handleMsg(msg);
        }
    }
}
