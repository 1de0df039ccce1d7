/*
 * Records timing for one ad load, identified by ad unit and request id, and exports it as an
 * Android Bundle. The timing fields and the event list share one lock object. Any code that
 * updates them must hold that lock, because toBundle takes it while building its snapshot. The
 * clock and refresher handed to the constructor are kept alongside the timing state.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import javax.annotation.concurrent.GuardedBy;
import app.util.core.Clock;

public final class AdLoadTiming {
    public final String adUnit;
    public final String requestId;
    public final Clock parentHolder;
    public final ThrottledRefresher adSource;
    public final Object lock = new Object();
    @GuardedBy("lock") 
    public long startMillis = -1;
    @GuardedBy("lock") 
    public long loadedMillis = -1;
    @GuardedBy("lock") 
    public long elapsedMillis = 0;
    @GuardedBy("lock") 
    public long firstRequestMillis = -1;
    @GuardedBy("lock") 
    public long lastRequestMillis = -1;
    @GuardedBy("lock") 
    public final LinkedList events;

    public AdLoadTiming(Clock clock, ThrottledRefresher throttledRefresher, String str, String str2) {
        parentHolder = clock;
        adSource = throttledRefresher;
        adUnit = str;
        requestId = str2;
        events = new LinkedList();
    }

    public final Bundle toBundle() {
        synchronized (lock) {
            Bundle bundle = new Bundle();
            // All keys come from StringDecoder.LookupTable, so whoever reads this Bundle must use
            // the same keys. One boolean entry is always false and one long entry is always -1.
            bundle.putString(StringDecoder.LookupTable.decryptString(""), adUnit);
            bundle.putString(StringDecoder.LookupTable.decryptString(""), requestId);
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), false);
            bundle.putLong(StringDecoder.LookupTable.decryptString(""), firstRequestMillis);
            bundle.putLong(StringDecoder.LookupTable.decryptString(""), lastRequestMillis);
            bundle.putLong(StringDecoder.LookupTable.decryptString(""), startMillis);
            bundle.putLong(StringDecoder.LookupTable.decryptString(""), loadedMillis);
            bundle.putLong(StringDecoder.LookupTable.decryptString(""), elapsedMillis);
            bundle.putLong(StringDecoder.LookupTable.decryptString(""), -1L);
            ArrayList arrayList = new ArrayList();
            Iterator it = events.iterator();
            while (it.hasNext()) {
                TimedClock timing = (TimedClock) it.next();
                // A null entry throws NullPointerException here and aborts the whole export; the
                // synchronized block still releases the lock.
                Objects.requireNonNull(timing);
                BaseBundle bundle2 = new Bundle();
                bundle2.putLong(StringDecoder.LookupTable.decryptString(""), timing.startTime);
                bundle2.putLong(StringDecoder.LookupTable.decryptString(""), timing.endTime);
                arrayList.add(bundle2);
            }
            // Example: two recorded events give a list of two Bundles, each holding that event's
            // startTime and endTime.
            bundle.putParcelableArrayList(StringDecoder.LookupTable.decryptString(""), arrayList);
            return bundle;
        }
    }
}
