package app.analytics;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

public final class TimerEndTask implements Runnable {
    public final TimerTracker tracker;
    public final String key;
    public final long timestamp;

    public TimerEndTask(TimerTracker timerTracker, String str, long j) {
        this.tracker = timerTracker;
        this.key = str;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        TimerTracker timerTracker = this.tracker;
        String str = this.key;
        long j = this.timestamp;
        timerTracker.assertOnThread();
        Preconditions.checkNotEmpty(str);
        Integer num = (Integer) timerTracker.counts.getOrDefault(str, null);
        if (num != null) {
            long startTime;
            SessionInfo sessionInfo = timerTracker.measurement.getLifecycleHelper().getCurrentScreen(false);
            int remaining = num.intValue() - 1;
            if (remaining == 0) {
                timerTracker.counts.remove(str);
                Long number = (Long) timerTracker.startTimes.getOrDefault(str, null);
                if (number == null) {
                    timerTracker.measurement.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
                } else {
                    long longValue = number.longValue();
                    timerTracker.startTimes.remove(str);
                    timerTracker.recordElapsed(str, j - longValue, sessionInfo);
                }
                if (timerTracker.counts.isEmpty()) {
                    startTime = timerTracker.lastFlushTime;
                    if (startTime == 0) {
                        timerTracker.measurement.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
                    } else {
                        timerTracker.recordTotal(j - startTime, sessionInfo);
                        timerTracker.lastFlushTime = 0;
                    }
                }
                return;
            }
            timerTracker.counts.put(str, remaining);
            return;
        }
        timerTracker.measurement.getLogger().verboseLogger.logWithArg(StringDecoder.decode(""), str);
    }
}
