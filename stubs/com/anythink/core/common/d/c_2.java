// Stand-in for TopOn (AnyThink) com.anythink.core.common.d.c_2: the SDK's ad source record store (the stand-in stores nothing).
package com.anythink.core.common.d;

import android.content.Context;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a(Context context) {
        return INSTANCE;
    }

    public void a(String adSourceId, String value) {
    }
}
