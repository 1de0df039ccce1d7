// Stand-in for IronSource com.ironsource.mediationsdk.adunit.c.a.c (obfuscated): what a rewarded ad unit hears from its instances.
package com.ironsource.mediationsdk.adunit.c.a;

import com.ironsource.mediationsdk.model.Placement;

public interface c_2 extends a_2 {
    /** Rewarded. */
    void a(com.ironsource.mediationsdk.adunit.d.a.b_2<?> instance, Placement placement);
}
