// Stand-in for TopOn (AnyThink) com.anythink.core.common.base.ReadyChecker: says whether an ad is ready to show.
package com.anythink.core.common.base;

public interface ReadyChecker {
    boolean isReady();
}
