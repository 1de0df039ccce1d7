// Stand-in for TopOn (AnyThink) com.anythink.core.api.IATAdFilter: an ad filter.
package com.anythink.core.api;

public interface IATAdFilter {
}
