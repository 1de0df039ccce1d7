// Stand-in for IronSource com.ironsource.mediationsdk.adunit.c.a.a (obfuscated): what an ad unit hears from its network instances.
package com.ironsource.mediationsdk.adunit.c.a;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface a_2 {
    /** Shown. */
    void a(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance);

    /** Opened. */
    void b(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance);

    /** Show failed. */
    void a(IronSourceError error, com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance);

    /** Closed. */
    void c(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance);

    /** Video started. */
    void d(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance);

    /** Video ended. */
    void e(com.ironsource.mediationsdk.adunit.d.a.a_2<?> instance);
}
