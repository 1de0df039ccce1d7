package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskCallable implements Callable {
    public final int taskType;
    public final Object argument;

    public TaskCallable(Object argument, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        int taskType = this.taskType;
        Bundle bundle = null;
        switch (taskType) {
            case 0:
                final AdRequestData adRequestData = (AdRequestData) this.argument;
                return new AdResponseData(adRequestData.params, adRequestData.config.value, adRequestData.collect());
            case 1:
                zzt.zzp();
                final AdSessionManager session = zzt.zzo().getSettings().zzg();
                if (session != null && (!zzt.zzo().getSettings().zzM() || !zzt.zzo().getSettings().zzN())) {
                    if (session.waiting) {
                        synchronized (session.lock) {
                            session.waiting = false;
                            session.lock.notifyAll();
                            AdLog.debug(StringDecoder.LookupTable.decode(""));
                        }
                    }
                    final AdQueue queue = session.queue;
                    final boolean consumeSingle = session.consumeSingle;
                    AdQueueItem item;
                    synchronized (queue.lock) {
                        if (queue.items.isEmpty()) {
                            AdLog.debug(StringDecoder.LookupTable.decode(""));
                            item = null;
                        }
                        else if (queue.items.size() >= 2) {
                            // Take the highest-scoring entry; on a tie the earliest one wins.
                            Iterator iterator = queue.items.iterator();
                            item = null;
                            int index = 0;
                            int bestIndex = 0;
                            int bestScore = Integer.MIN_VALUE;
                            while (iterator.hasNext()) {
                                AdQueueItem candidate = (AdQueueItem) iterator.next();
                                int score = candidate.score;
                                if (score > bestScore) {
                                    bestIndex = index;
                                    item = candidate;
                                    bestScore = score;
                                }
                                index++;
                            }
                            queue.items.remove(bestIndex);
                        }
                        else {
                            item = (AdQueueItem) queue.items.get(0);
                            if (consumeSingle) {
                                queue.items.remove(0);
                            }
                            else {
                                synchronized (item.lock) {
                                    item.score -= 100;
                                }
                            }
                        }
                    }
                    String value;
                    String previous;
                    String label;
                    if (item != null) {
                        value = item.currentValue;
                        previous = item.previousValue;
                        label = item.label;
                        if (value != null) {
                            zzt.zzo().getSettings().zzw(value);
                        }
                        if (label != null) {
                            zzt.zzo().getSettings().zzy(label);
                        }
                    }
                    else {
                        value = zzt.zzo().getSettings().zzj();
                        label = zzt.zzo().getSettings().zzk();
                        previous = null;
                    }
                    final Bundle bundle2 = new Bundle(1);
                    if (!zzt.zzo().getSettings().zzN()) {
                        if (label != null && !TextUtils.isEmpty((CharSequence)label)) {
                            bundle2.putString(StringDecoder.LookupTable.decode(""), label);
                        }
                        else {
                            bundle2.putString(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                        }
                    }
                    if (value != null && !zzt.zzo().getSettings().zzM()) {
                        bundle2.putString(StringDecoder.LookupTable.decode(""), value);
                        if (!value.equals(previous)) {
                            bundle2.putString(StringDecoder.LookupTable.decode(""), previous);
                        }
                    }
                    if (!bundle2.isEmpty()) {
                        bundle = bundle2;
                    }
                }
                return new AdBundleResult(bundle);
            case 2:
                return new JsonResult(new JSONObject(), 1);
            default:
                final PendingTask pendingTask = (PendingTask)this.argument;
                pendingTask.run();
                return null;
        }
    }
}
