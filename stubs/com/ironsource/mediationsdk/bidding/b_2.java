// Stand-in for IronSource com.ironsource.mediationsdk.bidding.b (obfuscated): collects bids; asks no one.
package com.ironsource.mediationsdk.bidding;

import com.ironsource.mediationsdk.W_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class b_2 {
    public void a(List<a_2> requests, W_2.na receiver, long timeout, TimeUnit unit) {
    }
}
