/*
 * Runnable pairing one target object with an integer kind; run casts the target to the type that
 * kind expects and acts on it once. Each kind needs a target of the matching type, or the cast
 * throws ClassCastException, and any kind other than 0 to 3 goes to ConnectionListener.dispatch.
 * Kind 1 instead loops, draining queued event sinks until it is interrupted.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedHashMap;

public final class ScrollPoster
implements Runnable {
    public final int kind;
    public final Object target;

    // Runs the task selected by kind against the target object.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ViewVisibilityTracker) this.target).updateVisibility(3);
                return;
            }
            case 1: {
                AdEventLogger3 adEventLogger3 = (AdEventLogger3) this.target;
                while (true) {
                    EventSink eventSink;
                    TaskCallback2 taskCallback2;
                    try {
                        // take blocks until a sink is queued, so this loop holds its thread
                        // indefinitely; an interrupt while waiting logs a warning and ends run.
                        eventSink = (EventSink) adEventLogger3.pending.take();
                        taskCallback2 = eventSink.flush();
                    } catch (InterruptedException interruptedException) {
                        Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), interruptedException);
                        return;
                    }
                    // A sink whose flush result has an empty target is dropped without sending.
                    if (!TextUtils.isEmpty((String) taskCallback2.target)) {
                        LinkedHashMap cachedParams = adEventLogger3.paramCache;
                        LinkedHashMap sinkValues;
                        // The sink's values reference is read under its lock, then merged with the
                        // cached params outside it.
                        synchronized (eventSink.lock) {
                            zzt.zzo().ensureInitialized();
                            sinkValues = eventSink.values;
                        }
                        adEventLogger3.sendEvent(adEventLogger3.mergeParams(cachedParams, sinkValues), taskCallback2);
                    }
                }
            }
            case 2: {
                DefaultVideoPlayer defaultVideoPlayer = (DefaultVideoPlayer) this.target;
                AdPlaybackCallback videoListener = defaultVideoPlayer.frameListener;
                if (videoListener != null) {
                    // startPending makes the hide-and-post step run once per player; 4 is
                    // View.INVISIBLE. onFrameRendered is called on every run while a listener is
                    // set.
                    if (!defaultVideoPlayer.startPending) {
                        AdVideoView adVideoView = (AdVideoView) videoListener;
                        adVideoView.view.setVisibility(4);
                        zzs.zza.post(new AsyncTaskRunner(adVideoView, 2));
                        ((DefaultVideoPlayer) this.target).startPending = true;
                    }
                    ((AdVideoView) ((DefaultVideoPlayer) this.target).frameListener).onFrameRendered();
                }
                return;
            }
            case 3: {
                ((com.google.android.gms.internal.ads.xIAT_2) this.target).na();
                return;
            }
            default: {
                ((ConnectionListener) this.target).dispatch();
                return;
            }
        }
    }

    public ScrollPoster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
