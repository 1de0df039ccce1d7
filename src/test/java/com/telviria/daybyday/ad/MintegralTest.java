package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.ironsource.mediationsdk.events.Event;
import com.ironsource.mediationsdk.events.TimestampComparator;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.mbbid.common.bid.BidRequest;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.videocommon.config.CacheConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled Mintegral bid request and the IronSource event ordering. */
@RunWith(RobolectricTestRunner.class)
public class MintegralTest {

    /** Two events logged at the same moment are ordered as equal, in either direction. */
    @Test
    public void eventsWithTheSameTimestampCompareAsEqual() {
        Event first = new Event(1, 1000L, new JSONObject());
        Event second = new Event(2, 1000L, new JSONObject());
        TimestampComparator comparator = new TimestampComparator();
        assertEquals(0, comparator.compare(first, second));
        assertEquals(0, comparator.compare(second, first));
    }

    /**
     * A bid request of a timed bid type refused for its missing time window leaves the request free: once the window
     * is set, the next try is built in full (here it stops where the bid host is set up, which stand-ins can't do),
     * and is not refused as still running, whose message is a hidden string that reads "".
     */
    @Test
    public void aBidRequestRefusedForItsMissingTimeWindowIsNotLeftRunning() {
        DeviceInfoController.getInstance().setContext(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        BidRequest request = bidRequestHeardBy(heard);
        try {
            request.setBidType(298);
            request.requestBid(false);
            request.setStartTime(1000L);
            request.setEndTime(2000L);
            request.requestBid(false);
        } finally {
            DeviceInfoController.getInstance().setContext(null);
        }
        assertEquals(2, heard.size());
        assertNotEquals("", heard.get(1));
    }

    /** A bid request made before the SDK has its context is reported failed once and goes no further. */
    @Test
    public void aBidRequestWithoutAContextFailsOnceAndStops() {
        DeviceInfoController.getInstance().setContext(null);
        List<String> heard = new ArrayList<>();
        BidRequest request = bidRequestHeardBy(heard);
        request.requestBid(false);
        assertEquals(1, heard.size());
    }

    /** Stored reward settings that are not JSON give no settings, not settings with every time at zero. */
    @Test
    public void rewardSettingsThatAreNotJsonAreNotRead() {
        assertNull(CacheConfig.fromJson("not json"));
    }

    /** A bid request whose failures go into heard. */
    private static BidRequest bidRequestHeardBy(List<String> heard) {
        BidRequest request = new BidRequest("placement", "unit", "token");
        request.setListener(new BidListennning() {
            @Override
            public void onFailed(String error) {
                heard.add(error);
            }
        });
        return request;
    }
}
