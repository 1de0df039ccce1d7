package com.ironsource.sdk.controller;

import com.ironsource.sdk.a.f_2;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class c_2$1 implements Runnable {
    public c_2 x; public String y; public JSONObject X; public String z;
    
    @Override
    public final void run() {
        if (x.X != null) {
            com.ironsource.sdk.a.d.a(f_2.p,
                    new com.ironsource.sdk.a.a_2().a(StringDecoder.decode(""), StringDecoder.decode("")).a);
        }
        try {
            c_2.na(x, y);

            String url = c_2.y(x, X.getString(StringDecoder.decode("")));

            x.X.loadUrl(url);
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(""), x.y);
            x.z.a(z, params);

        } catch (final Exception e) {
            x.b(y, e.getMessage());
            com.ironsource.sdk.a.d.a(f_2.p,
                    new com.ironsource.sdk.a.a_2().a(StringDecoder.decode(""), e.getMessage()).a);
        }
    }

    public c_2$1(c_2 controller, String adId, JSONObject params, String event) {
        this.x = controller; this.y = adId; this.X = params; this.z = event;
    }
}
