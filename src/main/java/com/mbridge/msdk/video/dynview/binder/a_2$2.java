package com.mbridge.msdk.video.dynview.binder;



import text.PathJoiner;
import text.StringJoiner;
import android.widget.TextView;

import com.mbridge.msdk.foundation.tools.t_2;

import java.util.Map;

import barcode.encode.StringDecoder;

final class a_2$2 implements com.mbridge.msdk.video.dynview.i.c.a_2 {
    public final a_2 binder;
    public final Map val$map;
    public final TextView val$view;

    public a_2$2(a_2 campaignViewBinder, TextView textView, Map map) {
        this.binder = campaignViewBinder;
        this.val$view = textView;
        this.val$map = map;
    }

    @Override
    public final void a(long j) {
        a_2.a(this.binder, (int) (j / 1000));
        long countdownSeconds = a_2.c(this.binder);
        String countdownTextWithDeviceInfo = t_2.f(this.val$view.getContext());
        if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("vdQ="))) {
            countdownTextWithDeviceInfo = (countdownTextWithDeviceInfo.contains(StringDecoder.decode("l8M=")) || countdownTextWithDeviceInfo.contains(StringDecoder.decode("i7c="))) ? PathJoiner.join("", new StringBuilder().append(countdownSeconds)) : PathJoiner.join("", new StringBuilder().append(countdownSeconds));
        } else if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("rc0="))) {
            countdownTextWithDeviceInfo = PathJoiner.join("", new StringBuilder().append(countdownSeconds));
        } else if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("p9E="))) {
            countdownTextWithDeviceInfo = StringJoiner.concat("", new StringBuilder(), countdownSeconds, "");
        } else if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("rts="))) {
            countdownTextWithDeviceInfo = PathJoiner.join("", new StringBuilder().append(countdownSeconds));
        } else if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("qd4="))) {
            countdownTextWithDeviceInfo = StringJoiner.concat("", new StringBuilder(), countdownSeconds, "");
        } else {
            if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("pN4="))) {
                countdownTextWithDeviceInfo = StringJoiner.concat("", new StringBuilder(), countdownSeconds, "");
            } else {
                if (countdownTextWithDeviceInfo.startsWith(StringDecoder.decode("teE="))) {
                    countdownTextWithDeviceInfo = StringJoiner.concat("", new StringBuilder(), countdownSeconds, "");
                } else {
                    countdownTextWithDeviceInfo = StringJoiner.concat("", new StringBuilder(), countdownSeconds, "");
                }
            }
        }
        this.val$view.setText(countdownTextWithDeviceInfo);
        a_2.a(this.binder, a_2.h(this.binder) + 1L);
    }

    @Override
    public final void a() {
        a_2.b(this.binder, this.val$map);
    }
}
