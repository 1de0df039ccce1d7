// Stand-in for TopOn (AnyThink) com.anythink.core.common.b.m_2: the SDK's runtime; the stand-in was never initialised, so it holds no context.
package com.anythink.core.common.b;

import android.content.Context;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 a() {
        return INSTANCE;
    }

    public Context e() {
        return null;
    }

    public String n() {
        return "";
    }

    public boolean A() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public com.anythink.core.api.ATCustomAdapterConfig a(String adapterClassName) {
        return null;
    }

    public java.util.Map<String, Object> k() {
        return null;
    }
}
