// Stand-in for TopOn (AnyThink) com.anythink.core.c.b_2: the SDK's app-config manager (the stand-in never fetched a config, so each it gives is empty).
package com.anythink.core.c;

import android.content.Context;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a(Context context) {
        return INSTANCE;
    }

    public a_2 b(String appId) {
        return new a_2();
    }
}
