// Stand-in for IronSource com.ironsource.mediationsdk.W (obfuscated): an ad unit's waterfall manager.
package com.ironsource.mediationsdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class W_2 {
    public String z = "";
    public Object Bn;
    /** When the last auction started. */
    public long WhIv;
    /** The least time between auctions. */
    public long IR_3;
    /** Whether bidders are asked through the bidding loader. */
    public boolean QTR;
    /** Time out of the bidding loader. */
    public long x;
    public final Map<String, Y_2> X = new LinkedHashMap<>();
    public final Filter o = new Filter();

    public void LW(int eventId, Object[][] data, boolean internal) {
    }

    public void o(int eventId, Y_2 instance, Object[][] data, boolean internal) {
    }

    /** Starts the auction with what the instances gave. */
    public void qSFI(Map<String, Object> biddingData, List<String> instances, String auctionId) {
    }

    public static class Filter {
        /** Whether the instance is left out. */
        public boolean b(Y_2 instance) {
            return false;
        }
    }

    /** Runs the auction again once the least time has passed. */
    public static class y implements Runnable {
        public final W_2 owner;

        public y(W_2 owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
        }
    }

    /** Receives the bids the bidding loader collects. */
    public static class na {
        public final W_2 owner;
        public final Map<String, Object> biddingData;
        public final StringBuilder auctionId;
        public final List<String> instances;

        public na(W_2 owner, Map<String, Object> biddingData, StringBuilder auctionId, List<String> instances) {
            this.owner = owner;
            this.biddingData = biddingData;
            this.auctionId = auctionId;
            this.instances = new ArrayList<>(instances);
        }
    }
}
