/*
 * Writes each event code and its payload to a debug log. Subclasses call super.onEvent to keep
 * this logging before their own handling.
 */
package com.mbridge.msdk.video.module.click;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.module.listener.VideoEventListener;

import barcode.encode.StringDecoder;

public class DefaultEventHandler implements VideoEventListener {

    @Override
    public void onEvent(int eventCode, Object o) {
        // String concatenation turns a null payload into the text "null", so a null payload is
        // still logged.
        Logger2.debug(StringDecoder.decode("kdvZytTBsdXj2deem6Q="),
                StringDecoder.decode("stqz0OKxy+Wc2eugm28=")+eventCode + StringDecoder
                        .decode("b9zZng==") + o);
    }
}
