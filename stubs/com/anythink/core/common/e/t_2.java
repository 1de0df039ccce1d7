// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.t_2: a placement's base settings read from its config (the stand-in reads none).
package com.anythink.core.common.e;

public class t_2 extends k_2 {
    public static t_2 c(String json) {
        return null;
    }
}
