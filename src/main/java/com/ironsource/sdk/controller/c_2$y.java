package com.ironsource.sdk.controller;

import android.view.ViewGroup;

import com.ironsource.sdk.utils.Logger;

import barcode.encode.StringDecoder;

public final class c_2$y implements e_2.a_2 {

    public c_2 y;
    public String na;

    public c_2$y(c_2 controller, String adId) {
        this.y = controller; this.na = adId;
    }

    @Override
    public final void a(final String msg) {
        Logger.i("c",
                StringDecoder.decode("") +
                        msg);
        y.b(na, msg);
    }

    @Override
    public final void b(final String state) {
        Logger.i("c",
                StringDecoder.decode("") +
                        state);
        try {
            ((ViewGroup) y.X.getParent()).removeView(y.X);
        } catch (Exception e) {
            e.printStackTrace();
        }
        synchronized (y) {
            y.a("", "");
        }
    }
}
