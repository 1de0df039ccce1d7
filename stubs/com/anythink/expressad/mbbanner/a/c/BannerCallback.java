// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.c.BannerCallback: what a banner's expanded dialog reports back.
package com.anythink.expressad.mbbanner.a.c;

public interface BannerCallback {
    void notifyResult(boolean clicked, String url);

    void notifyShown(boolean shown);
}
