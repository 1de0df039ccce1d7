// Stand-in for IronSource com.ironsource.mediationsdk.bidding.b (obfuscated): collects bids; asks no one.
package com.ironsource.mediationsdk.bidding;

import com.ironsource.mediationsdk.W_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class b_2 {
    public void a(List<com.ironsource.mediationsdk.bidding.a_2> requests, W_2.na receiver, long timeout, TimeUnit unit) {
    }

    /** Hears the bids the loader collects. */
    public interface a_2 {
        void a(List<com.ironsource.sdk.a.e_2> bids, long time, List<String> expired);

        void a(String error);
    }
}
