package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import barcode.encode.StringDecoder;

public final class TimeoutTask implements Runnable {

    public final AdStateHolder2 holder;
    public final Object lock;
    public final com.google.android.gms.internal.ads.YINvs.Settable session;
    public final String key;
    public final long startTimeMs;
    public final ResponseBuilder2 future;

    public TimeoutTask(AdStateHolder2 holder, Object lock, com.google.android.gms.internal.ads.YINvs.Settable session, String key, long startTimeMs, ResponseBuilder2 future) {
        this.holder = holder;
        this.lock = lock;
        this.session = session;
        this.key = key;
        this.startTimeMs = startTimeMs;
        this.future = future;
    }

    @Override
    public void run() {
        AdStateHolder2 holder = this.holder;
        Object lock = this.lock;
        com.google.android.gms.internal.ads.YINvs.Settable session = this.session;
        String key = this.key;
        long startTimeMs = this.startTimeMs;
        ResponseBuilder2 future = this.future;
        Objects.requireNonNull(holder);
        synchronized (lock) {
            if (!session.isDone()) {
                holder.putEntry(key, false, StringDecoder.decryptString(""), (int) (zzt.zzB().elapsedRealtime() - startTimeMs));
                holder.eventLog.record(key, StringDecoder.decryptString(""));
                holder.statusTracker.update(key, StringDecoder.decryptString(""));
                AdQueue2 settings = holder.settings;
                future.setAdUnitId(StringDecoder.decryptString(""));
                future.setTestMode(false);
                settings.submit(future.getResult());
                session.set(Boolean.FALSE);
            }
        }
    }
}
