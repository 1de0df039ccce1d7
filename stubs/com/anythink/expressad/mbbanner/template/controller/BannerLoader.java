// Stand-in for TopOn (AnyThink) expressad's BannerLoader: gathers a banner's resources; the stand-in loads none.
package com.anythink.expressad.mbbanner.template.controller;

public class BannerLoader {
    public void onResourceLoaded(String slotId, int type, String url, boolean success) {
    }
}
