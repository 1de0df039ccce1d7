// Stand-in for IronSource com.ironsource.sdk.service.c (obfuscated): collects device details at start; collects nothing here.
package com.ironsource.sdk.service;

import android.content.Context;

public class c_2 {
    public void a() {
    }

    public void a(Context context) {
    }

    public void b() {
    }

    public void c() {
    }

    public void b(Context context) {
    }

    public void d() {
    }
}
