package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThrottledEventQueue implements Dispatcher {
    public final Dispatcher delegate;
    public final LinkedBlockingQueue pending;
    public final int maxSize;
    public final AtomicBoolean overflowReported;

    public ThrottledEventQueue(Dispatcher delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.pending = new LinkedBlockingQueue<>();
        IntFlag key = AdsConfig.MAX_QUEUE_SIZE;
        this.maxSize = ((Integer) zzba.zzc().na(key)).intValue();
        this.overflowReported = new AtomicBoolean(false);
        IntFlag key2 = AdsConfig.FLUSH_INTERVAL_MS;
        int periodMs = ((Integer) zzba.zzc().na(key2)).intValue();
        FlushTask task = new FlushTask(this, 5);
        executor.scheduleAtFixedRate(task, (long) periodMs, (long) periodMs, TimeUnit.MILLISECONDS);
    }

    @Override // app.ads.Dispatcher
    public final String describe(AdEvent event) {
        return this.delegate.describe(event);
    }

    @Override // app.ads.Dispatcher
    public final void enqueue(AdEvent event) {
        if (this.pending.size() < this.maxSize) {
            this.pending.offer(event);
            return;
        }
        // When the queue is full, a single overflow event is queued instead
        if (!this.overflowReported.getAndSet(true)) {
            LinkedBlockingQueue<AdEvent> queue = this.pending;
            AdEvent droppedEvent = AdEvent.ofValue(StringDecoder.LookupTable.decode(""));
            AdEvent event2 = droppedEvent;
            HashMap hashMap = (HashMap) event.params;
            if (hashMap.containsKey(StringDecoder.LookupTable.decode(""))) {
                String str = (String) hashMap.get(StringDecoder.LookupTable.decode(""));
                event2.put(StringDecoder.LookupTable.decode(""), str);
            }
            queue.offer(event2);
        }
    }
}
