// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.ae: a placement's frequency settings read from its config.
package com.anythink.core.common.e;

public class ae {
    public boolean a;
    public long b;
    public int c;
    public boolean d;
    public long e;
    public boolean f;
    public boolean g;
}
