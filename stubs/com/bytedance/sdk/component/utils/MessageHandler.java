// Stand-in for the Pangle SDK handler com.bytedance.sdk.component.utils.MessageHandler (not available here): the callback handler under the name the reward page uses.
package com.bytedance.sdk.component.utils;

import android.os.Looper;

public class MessageHandler extends CallbackHandler {
    public MessageHandler(Looper looper, ThreadHandler.Callback callback) {
        super(looper, callback);
    }
}
