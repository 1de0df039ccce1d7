// Stand-in for TopOn (AnyThink) com.anythink.core.api.IATAdFilter: an app's ad filter.
package com.anythink.core.api;

public interface IATAdFilter {
    boolean isAdFilter(ATAdInfo adInfo, BaseAd baseAd);
}
