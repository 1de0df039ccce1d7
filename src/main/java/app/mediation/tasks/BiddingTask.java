/*
 * Runnable that starts an auction round for a W_2 owner once the wait in owner.IR_3, counted from
 * owner.WhIv, has passed. If time remains, it reposts W_2.y for the remainder and stops. Otherwise
 * it walks owner.X's instances and collects three things: bidding data keyed by k(), the k() of
 * non-bidding instances, and a concatenated id string. It then calls owner.qSFI directly, or, when
 * QTR is set and requests were queued, runs a b_2 loader whose W_2.na callback gets the collected
 * state.
 */
package app.mediation.tasks;

import com.ironsource.environment.threading.ThreadScheduler;
import com.ironsource.mediationsdk.W_2;
import com.ironsource.mediationsdk.Y_2;
import com.ironsource.mediationsdk.bidding.a_2;
import com.ironsource.mediationsdk.bidding.b_2;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;

import timing.WallClock;

final public class BiddingTask implements Runnable {
    public W_2 owner;

    @Override
    public void run() {
        // These are cleared even on a run that ends by rescheduling below.
        owner.z = "";
        owner.Bn = null;
        // Reschedule while the configured delay has not yet elapsed
        long elapsed = new WallClock().now() - owner.WhIv;
        // Example: IR_3 of 5000 and 3200 elapsed leaves 1800, so W_2.y is posted 1800 ms later. At
        // 5000 or more elapsed, remaining is zero or negative and the round proceeds.
        long remaining = owner.IR_3 - elapsed;
        boolean delay;
        if (remaining > 0L) {
            IronLog.INTERNAL.verbose(StringDecoder.decryptString("") + remaining);
            ThreadScheduler scheduler = ThreadScheduler.instance;
            ThreadScheduler.postDelayed(new W_2.y(owner), remaining);
            delay = true;
        } else {
            delay = false;
        }
        if (delay) return;
        // Event 2000 is reported only when the round actually proceeds.
        owner.LW(2000, null, false);

        HashMap<String, Object> biddingMap = new HashMap<>();
        ArrayList<String> instances = new ArrayList<>();
        StringBuilder auctionId = new StringBuilder();

        ArrayList<a_2> requests = new ArrayList<>();
        W_2 manager = owner;
        for (final Y_2 instance : manager.X.values()) {
            // Instances for which manager.o.b returns true are skipped entirely and do not appear
            // in auctionId.
            if (manager.o.b(instance)) continue;

            if (instance.g()) {
                // With QTR set, bidding instances become a_2 requests for the asynchronous loader
                // and skip the auctionId append below.
                if (manager.QTR) {
                    requests.add(new a_2(instance.i(), instance.k(), null, instance));
                    continue;
                }
                Map<String, Object> data = instance.getBiddingData(null);
                // A bidding instance with no data reports event 82041 and is left out of both
                // biddingMap and auctionId.
                if (data == null) {
                    Object[][] errData = {{StringDecoder.decryptString(""), StringDecoder.decryptString("")}};
                    manager.o(82041, instance, errData, false);
                    continue;
                }
                biddingMap.put(instance.k(), data);
            } else {
                instances.add(instance.k());
            }
            // Only non-bidding instances and bidding ones that returned data reach this append.
            auctionId.append(instance.i()).append(instance.k()).append(StringDecoder.decryptString(""));
        }
        manager = owner;
        if (manager.QTR) {
            // With QTR set but no queued requests there is nothing to load, so qSFI runs at once,
            // as in the non-QTR path.
            if (requests.isEmpty()) {
                manager.qSFI(biddingMap, instances, auctionId.toString());
            } else {
                b_2 bidLoader = new b_2();
                W_2.na bidProp = new
                        W_2.na(manager, biddingMap, auctionId, instances);
                manager.LW(2320, null, false);
                // manager.x is passed with milliseconds as its unit.
                bidLoader.a(requests, bidProp, manager.x, TimeUnit.MILLISECONDS);
            }
        } else manager.qSFI(biddingMap, instances, auctionId.toString());
    }


    public BiddingTask(W_2 manager) {
        owner = manager;
    }

}
