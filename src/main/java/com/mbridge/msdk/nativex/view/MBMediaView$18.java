package com.mbridge.msdk.nativex.view;

import android.view.KeyEvent;
import android.view.View;

import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

final class MBMediaView$18 implements View.OnKeyListener {
    public final MBMediaView mediaView;

    public MBMediaView$18(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            // 4 is the back key
            if (event.getKeyCode() == 4) {
                MBMediaView.exitFullScreen(this.mediaView);
                return true;
            }
        } catch (Throwable e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }

        return false;
    }
}
