/*
 * Implements every g_2 callback by forwarding it to n_2.a with the tag m and text from
 * StringDecoder.decryptString, except a(int), which goes to ResolutionStatus.report; there is no
 * state, so calls may come in any order.
 */
package com.anythink.expressad.video.signal.a;

import status.ResolutionStatus;

import com.anythink.expressad.foundation.device.n_2;
import com.anythink.expressad.video.module.AnythinkVideoView;
import com.anythink.expressad.video.signal.g_2;

import barcode.encode.StringDecoder;

/**
 * 实现了 g_2 接口。
 */
public class e_2 implements g_2 {
    /**
     * 日志标签
     */
    public static final String m = StringDecoder.decryptString("");

    @Override
    public void a() {
        n_2.a(m, StringDecoder.decryptString(""));
    }

    @Override
    public void a(int type) {
        ResolutionStatus.report(type, StringDecoder.decryptString(""), m);
    }

    @Override
    public void a(int reason, String msg) {
        // Joins reason and msg into one message by string concatenation, so a null msg is passed
        // on as the text "null".
        n_2.a(m, StringDecoder.decryptString("") + reason + StringDecoder.decryptString("") + msg);
    }

    @Override
    public void a(AnythinkVideoView.a_2 state) {
        // Calls toString on state directly, so a null state throws NullPointerException.
        n_2.a(m, StringDecoder.decryptString("") + state.toString());
    }

    @Override
    public void a(Object obj) {
        n_2.a(m, StringDecoder.decryptString("") + obj);
    }

    @Override
    public void a(int phaseType, int marginLeft, int marginTop, int margin) {
        // All four int arguments are ignored; only the fixed decoded text is passed on.
        n_2.a(m, StringDecoder.decryptString(""));
    }
}
