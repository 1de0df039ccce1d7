// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.m_2: an ad source's bid result as the config parser reads it.
package com.anythink.core.common.e;

public class m_2 {
    public double l;
    public String g;
    public String h;
}
