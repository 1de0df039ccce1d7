// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.b.BannerConfig: a banner request's size text and timeout.
package com.anythink.expressad.mbbanner.a.b;

public class BannerConfig {
    public BannerConfig(String size, int timeoutMs) {
    }
}
