package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;

import com.ironsource.mediationsdk.events.Event;
import com.ironsource.mediationsdk.events.TimestampComparator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled IronSource event ordering. */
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
}
