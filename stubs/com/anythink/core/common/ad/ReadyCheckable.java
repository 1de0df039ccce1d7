// Stand-in for TopOn (AnyThink) com.anythink.core.common.ad.ReadyCheckable: something that says whether its ad is ready.
package com.anythink.core.common.ad;

public interface ReadyCheckable {
    boolean isReady();
}
