// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.j: an ad source's dynamic request settings built by the config parser.
package com.anythink.core.common.e;

public class j {
    public String a;
    public String b;
    public String c;
    public String d;
    public int f;
    public String g;
    public int h;
    public int i;
    public int j;
    public String k;
    public String l;
    public k_2 m;
}
