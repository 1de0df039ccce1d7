/*
 * Abstract base that holds request fields and a context for a subclass. a(Context) must run first,
 * because until then a() returns null. The Activity is held only weakly, so the object does not
 * keep it alive.
 */
package com.anythink.core.common;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATMediationRequestInfo;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class j_2 {
    public String a;
    public String c;
    public int d;
    private WeakReference<Activity> i; // Activity弱引用
    private Context h;

    public Map<String, Object> g;
    public ATMediationRequestInfo b;
    public com.anythink.core.common.b.b_2 e;
    public com.anythink.core.common.b.a_2 f;

    // 绑定上下文 - 保存 m_2 提供的 Context，传入 Activity 时另存其弱引用
    public final void a(Context context) {
        // The argument itself is never kept as h; h always comes from m_2.
        this.h = com.anythink.core.common.b.m_2.a().e();
        if (context != null && context instanceof Activity) {
            // A later non-Activity context leaves i as it was, so an earlier Activity stays
            // preferred while it is still alive.
            this.i = new WeakReference<>((Activity) context);
        }
    }

    // 获取上下文 - 优先返回仍存活的 Activity，否则返回 h
    public final Context a() {
        if (this.i != null) {
            Activity activity = this.i.get();
            if (activity != null) {
                return activity;
            }
        }

        return this.h;
    }

    private int b() {
        return this.d;
    }
}
