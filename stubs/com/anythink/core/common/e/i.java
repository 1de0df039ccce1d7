// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.i: the base of the SDK's offer models (resource URLs and the settings check).
package com.anythink.core.common.e;

import java.util.List;

public abstract class i {
    protected String l;
    protected String o;
    protected String n;
    protected String q;

    public boolean A() {
        return false;
    }

    public abstract List b(k_2 params);

    public abstract String i();
}
