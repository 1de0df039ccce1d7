// Stand-in for TopOn (AnyThink) com.anythink.core.bid.AdStateStore: the bid results kept per placement.
package com.anythink.core.bid;

public class AdStateStore {
}
