package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder.LookupTable;
import app.util.core.Clock;

public final class  LatencyTracker implements StringSink{
    public final SignalParams stats;
    public final HashMap startTimes;
    public final Clock clock;
    public final HashMap listeners;

    @Override
    public void onReset(String GC_str) {
    }

    public LatencyTracker(SignalParams stats, Set entries, Clock clock) {
        super();
        this.stats = stats;
        this.startTimes = new HashMap();
        this.listeners = new HashMap();
        for (Object n : entries) {
            TimingEntry h = (TimingEntry) n;
            this.listeners.put(h.key, h);
        }
        this.clock = clock;
    }

    @Override
    public void onStarted(zzfcu event, String label) {
        this.startTimes.put(event, clock.elapsedRealtime());
    }

    @Override
    public void onCompleted(zzfcu event, String value) {
        long delay;
        if(this.startTimes.containsKey(event)) {
            delay = this.clock.elapsedRealtime() - ((long)this.startTimes.get(event));
            ConcurrentHashMap ds = this.stats.params;
            value = String.valueOf(value);
            Long d = delay;
            String ds1 = String.valueOf(Long.toString(d));
            ds.put(LookupTable.lookup("")+value, LookupTable.lookup("")+ds1);
        }
        if(this.listeners.containsKey(event)) {
            finish(event, true);
        }
    }

    @Override
    public void onFailed(zzfcu event, String value, Throwable e) {
        long delay;
        if(this.startTimes.containsKey(event)) {
            delay = this.clock.elapsedRealtime() - ((long)this.startTimes.get(event));
            ConcurrentHashMap ds = this.stats.params;
            value = String.valueOf(value);
            Long d = delay;
            String ds1 = String.valueOf(Long.toString(d));
            ds.put(LookupTable.lookup("")+value, LookupTable.lookup("")+ds1);
        }
        if(this.listeners.containsKey(event)) {
            finish(event, false);
        }
    }

    public void finish(zzfcu event, boolean success) {
        zzfcu j = ((TimingEntry) this.listeners.get(event)).startEvent;
        if (this.startTimes.containsKey(j)) {
            String s = true != success ? LookupTable.lookup("") : LookupTable.lookup("");
            long delay = this.clock.elapsedRealtime() - ((long)this.startTimes.get(j));
            ConcurrentHashMap ds = this.stats.params;
            String label = ((TimingEntry)this.listeners.get(event)).label;
            Long d = delay;
            String ds1 = String.valueOf(Long.toString(d));
            ds.put(LookupTable.lookup("")+label, s+ds1);
        }
    }
}
