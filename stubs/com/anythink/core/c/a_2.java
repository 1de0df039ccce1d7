// Stand-in for TopOn (AnyThink) com.anythink.core.c.a_2: an app's config as the SDK fetched it (empty in the stand-in).
package com.anythink.core.c;

import com.anythink.core.common.e.n_2;

public class a_2 {
    public n_2 q() {
        return null;
    }

    public String n() {
        return "";
    }

    public String W() {
        return "";
    }

    public String ab() {
        return "";
    }

    public String S() {
        return "";
    }

    public int o() {
        return 0;
    }

    public int p() {
        return 0;
    }
}
