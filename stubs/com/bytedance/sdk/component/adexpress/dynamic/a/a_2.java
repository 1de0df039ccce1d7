// Stand-in for the Pangle SDK's dynamic render engine (com.bytedance.sdk.component.adexpress.dynamic.a.a_2, not available here): renders nothing and never answers; no root view.
package com.bytedance.sdk.component.adexpress.dynamic.a;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.b.g_2;
import com.bytedance.sdk.component.adexpress.b.h;
import com.bytedance.sdk.component.adexpress.b.m_2;
import com.bytedance.sdk.component.adexpress.dynamic.c_2;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

public class a_2 implements com.bytedance.sdk.component.adexpress.b.a_2 {
    public a_2(Context context, ThemeStatusBroadcastReceiver receiver, boolean supportMultiRender,
               com.bytedance.sdk.component.adexpress.dynamic.c.g_2 source, m_2 renderContext,
               com.bytedance.sdk.component.adexpress.dynamic.d.a_2 tracker) {
    }

    public void a(h listener) {
    }

    public c_2 d() {
        return null;
    }

    @Override
    public void a(com.bytedance.sdk.component.adexpress.b.c_2 data) {
    }

    @Override
    public void a(g_2 callback) {
    }

    public void b() {
    }
}
