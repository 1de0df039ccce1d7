package com.bytedance.sdk.component.adexpress.b;

import android.content.Context;
import android.view.View;

public class f_2 implements j {
    private Context a;
    private m_2 c;
    private com.bytedance.sdk.component.adexpress.b.a_2 b;

    public f_2(Context context,
               m_2 renderContext,
               com.bytedance.sdk.component.adexpress.b.a_2 renderer) {
        this.a = context;
        this.b = renderer;
        this.c = renderContext;
    }

    public static com.bytedance.sdk.component.adexpress.b.a_2 a(f_2 staticRenderer) {
        return staticRenderer.b;
    }

    public void a(c_2 data) {
        b.a(data);
    }

    @Override
    public boolean a(final j.a_2 chain) {
        c.d().d();
        b.a(new g_2() {
            @Override
            public void a(View view, n_2 result) {
                if (chain.c()) return;
                o_2 cb = chain.b();
                if (cb != null) cb.a(f_2.a(f_2.this), result);
                chain.a(true);
            }

            @Override
            public void a(int errCode) {
                o_2 cb = chain.b();
                if (cb != null) cb.a_(errCode);
            }
        });
        return true;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
