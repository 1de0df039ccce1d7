// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.g_2: price helpers of the config parser.
package com.anythink.core.common.util;

import com.anythink.core.common.e.ag;

public final class g_2 {
    public static double a(ag adSource) {
        return 1.0;
    }

    public static boolean b() {
        return false;
    }
}
