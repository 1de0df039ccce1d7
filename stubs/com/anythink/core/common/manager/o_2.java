// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.o_2: the SDK's device id holder (the stand-in holds none).
package com.anythink.core.common.manager;

import android.content.Context;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 a(Context context) {
        return INSTANCE;
    }

    public String c() {
        return "";
    }
}
