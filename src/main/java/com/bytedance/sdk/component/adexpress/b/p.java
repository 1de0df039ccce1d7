package com.bytedance.sdk.component.adexpress.b;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public class p implements j {
    private com.bytedance.sdk.component.adexpress.d.a_2 b;
    private Context a;
    private ScheduledFuture<?> e;
    private m_2 d;
    private h c;
    private AtomicBoolean f;

    public p(Context context,
             m_2 renderContext,
             com.bytedance.sdk.component.adexpress.d.a_2 renderer,
             h listener) {
        this.a = context;
        this.d = renderContext;
        this.c = listener;
        f = new AtomicBoolean(false);
        this.b = renderer;
        this.b.a(this.c);
    }

    public static void a(p renderer) {
        renderer.e();
    }

    public static com.bytedance.sdk.component.adexpress.d.a_2 b(p renderer) {
        return renderer.b;
    }

    public static void a(p renderer, j.a_2 chain, int errCode) {
        renderer.a(chain, errCode);
    }


    public class a_2 implements Runnable {
        private int c;
        public j.a_2 a;

        public a_2(int type, j.a_2 chain) {
            this.c = type;
            this.a = chain;
        }

        @Override
        public void run() {
            // type 1 is the scheduled render timeout
            if (c == 1) {
                com.bytedance.sdk.component.utils.l_2.b(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                p.b(p.this).a(true);
                p.a(p.this, a, 107);
            }
        }
    }


    @Override
    public boolean a(final j.a_2 chain) {
        int timeout = d.e();
        if (timeout < 0) {
            a(chain, 107);
        } else {
            e = com.bytedance.sdk.component.g.e_2.e().schedule(new p.a_2(1, chain),
                    timeout,
                    TimeUnit.MILLISECONDS);
            b.a(new g_2() {
                @Override
                public void a(View view, n_2 result) {
                    p.a(p.this);
                    if (chain.c()) return;
                    o_2 cb = chain.b();
                    if (cb == null) return;
                    cb.a(p.b(p.this), result);
                    chain.a(true);
                }

                @Override
                public void a(int errCode) {
                    p.a(p.this, chain, errCode);
                }
            });
        }
        return true;
    }

    @Override
    public void a() {
        b.d();
        e();
    }

    @Override
    public void b() {
        b.h();
    }

    @Override
    public void c() {
        b.i();
    }

    public com.bytedance.sdk.component.adexpress.d.a_2 d() {
        return b;
    }

    private void a(j.a_2 chain, int errCode) {
        if (chain.c()) return;
        if (f.get()) return;
        e();
        d.d().a(errCode);

        if (chain.b(this)) {
            chain.a(this);
        } else {
            o_2 cb = chain.b();

            if (cb == null) return;
            cb.a_(errCode);
        }
        f.getAndSet(true);
    }

    private void e() {
        try {
            if (e != null && !e.isCancelled()) {
                e.cancel(false);
                e = null;
            }
            com.bytedance.sdk.component.utils.l_2.b(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
