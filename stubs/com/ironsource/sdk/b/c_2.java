// Stand-in for IronSource's ad web view client (com.ironsource.sdk.b.c).
package com.ironsource.sdk.b;

import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.e_2;

public class c_2 extends WebViewClient {
    public final e_2.a_2 listener;

    public c_2(e_2.a_2 listener) {
        this.listener = listener;
    }
}
