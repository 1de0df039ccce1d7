package com.anythink.expressad.video.module.events.handlers;

import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.video.module.events.VideoEventListener;

import barcode.encode.StringDecoder;

public class DefaultEventListener implements VideoEventListener {

    public static final String TAG = StringDecoder.decode("");

    @Override
    public void handleEvent(int event_type, Object args) {
        LogUtil.logError(TAG, StringDecoder.decode("") + event_type + StringDecoder.decode("") + args);
    }

}
