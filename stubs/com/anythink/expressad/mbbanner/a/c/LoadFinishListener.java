// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.a.c.LoadFinishListener: told when a banner placement's load ends.
package com.anythink.expressad.mbbanner.a.c;

public interface LoadFinishListener {
    void onLoadFinished(String placementId);
}
