package com.bytedance.sdk.component.adexpress.b;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

public class b_2 implements j {
    private Context a;
    private com.bytedance.sdk.component.adexpress.dynamic.a.a_2 b;
    private m_2 e;
    private ThemeStatusBroadcastReceiver c;
    private h d;
    private int f;


    public b_2(Context context,
               m_2 renderContext,
               ThemeStatusBroadcastReceiver receiver,
               boolean supportMultiRender,
               com.bytedance.sdk.component.adexpress.dynamic.c.g_2 callback,
               h listener,
               com.bytedance.sdk.component.adexpress.dynamic.d.a_2 tracker,
               com.bytedance.sdk.component.adexpress.dynamic.a.a_2 engine) {
        this.a = context;
        this.e = renderContext;
        this.c = receiver;
        this.d = listener;
        if (engine != null) {
            this.b = engine;
        } else {
            this.b = new com.bytedance.sdk.component.adexpress.dynamic.a.a_2(context, receiver, supportMultiRender,
                    callback, renderContext, tracker);
        }
        this.b.a(this.d);
        // render type reported to the slot: 3 for an f_2 source, otherwise 2
        if (callback instanceof com.bytedance.sdk.component.adexpress.dynamic.c.f_2) {
            f = 3;
        } else {
            f = 2;
        }
    }

    public static int a(b_2 renderer) {
        return renderer.f;
    }

    public com.bytedance.sdk.component.adexpress.dynamic.c_2 d() {
        if (b != null) {
            return b.d();
        }
        return null;
    }

    @Override
    public boolean a(final j.a_2 chain) {
        e.d().b(f);
        b.a(new g_2() {
            @Override
            public void a(View view, n_2 result) {
                if (chain.c()) return;
                b_2.b(b_2.this).d()
                        .f(b_2.a(b_2.this));
                b_2.b(b_2.this).d()
                        .g(b_2.a(b_2.this));
                b_2.b(b_2.this).d()
                        .h();
                o_2 cb = chain.b();
                if (cb == null) return;
                cb.a(b_2.c(b_2.this), result);
                chain.a(true);
            }

            @Override
            public void a(int errCode) {
                b_2.b(b_2.this).d().a(b_2.a(b_2.this),
                        errCode,
                        chain.b(b_2.this));
                if (chain.b(b_2.this)) {
                    chain.a(b_2.this);
                    return;
                }

                o_2 cb = chain.b();
                if (cb == null) return;
                cb.a_(errCode);
            }
        });
        return true;
    }

    @Override
    public void a() {
        if (b != null) {
            b.b();
        }
    }

    public static m_2 b(b_2 renderer) {
        return renderer.e;
    }

    public static com.bytedance.sdk.component.adexpress.dynamic.a.a_2 c(b_2 renderer) {
        return renderer.b;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

}
