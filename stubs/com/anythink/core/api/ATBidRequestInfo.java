// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBidRequestInfo: a bid request's info.
package com.anythink.core.api;

public abstract class ATBidRequestInfo {
}
