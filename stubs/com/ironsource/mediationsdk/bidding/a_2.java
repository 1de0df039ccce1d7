// Stand-in for IronSource com.ironsource.mediationsdk.bidding.a (obfuscated): a bid request to one instance.
package com.ironsource.mediationsdk.bidding;

import com.ironsource.mediationsdk.Y_2;

public class a_2 {
    public a_2(String orderId, String name, Object adapter, Y_2 instance) {
    }
}
