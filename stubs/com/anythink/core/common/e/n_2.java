// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.n_2: the ad-source addresses an app config names.
package com.anythink.core.common.e;

public class n_2 {
    public String b() {
        return "";
    }

    public String c() {
        return "";
    }

    public String d() {
        return "";
    }

    public String a() {
        return "";
    }
}
