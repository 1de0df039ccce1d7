/*
 * A Runnable whose opcode selects the action to run on its payload, so one class serves several
 * deferred callbacks. The payload is cast to the type that opcode expects, so a mismatched payload
 * throws ClassCastException when the task runs, not when it is created.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

public final class DeferredTask implements Runnable {
    public final Object payload;
    public final int opcode;

    public DeferredTask(Object obj, int i) {
        this.opcode = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                {
                    AdPlaybackCallback adPlaybackCallback = ((DefaultVideoPlayer) payload).playbackCallback;
                    // No pause is delivered while the player has no playback callback.
                    if (adPlaybackCallback != null) {
                        ((AdVideoView) adPlaybackCallback).onPause();
                    }
                    return;
                }
            case 1:
                {
                    AdServiceStub6 obj = (AdServiceStub6) payload;
                    // Only when zzO is true is the stored value zzl checked with zzj against this
                    // ad unit; a false result resets the flag with zzB(false) and stores an empty
                    // string through zzA.
                    if (zzt.zzo().NP8().zzO()) {
                        String zzl = zzt.zzo().NP8().zzl();
                        if (!zzt.zzs().zzj(obj.context, zzl, obj.adConfig.adUnit)) {
                            zzt.zzo().NP8().zzB(false);
                            zzt.zzo().NP8().zzA("");
                        }
                    }
                    return;
                }
            case 2:
                {
                    ParamsBuilder2 builder = (ParamsBuilder2) payload;
                    builder.params.gate.setState(builder.sink, false);
                    return;
                }
            case 3:
                ((AdServiceClient2) payload).connect();
                return;
            case 4:
                ((ProcessingCallback) payload).host.owner.listener.zzn();
                return;
            case 5:
                ((Sink) payload).zzn();
                return;
            default:
                ((MediaPeriodImpl) payload).completed = true;
                return;
        }
    }
}
