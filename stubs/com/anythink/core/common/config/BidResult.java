// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.BidResult: a bid result.
package com.anythink.core.common.config;

public class BidResult {
}
