// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBiddingNotice: a network's bid notice.
package com.anythink.core.api;

public interface ATBiddingNotice {
}
