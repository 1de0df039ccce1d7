/*
 * Forwards task lifecycle callbacks to a FileLogger: each callback looks up the task type in the
 * shared map and, when it is present, dispatches one field of the mapped VersionInfo.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.Map;

public final class AdEventForwarder2 implements StringSink {
    public final FileLogger sink;
    public final Map listenerMap;

    public AdEventForwarder2(FileLogger AdEventForwarder2, Map attrs) {
        this.listenerMap = attrs;
        this.sink = AdEventForwarder2;
    }

    @Override
    public final void onReset(String str) {
    }

    @Override
    public final void onCompleted(zzfcu type, String str) {
        // Types not in the map are ignored. Present types must map to a VersionInfo or the cast
        // throws. Start sends major, completion sends minor and failure sends build.
        if (this.listenerMap.containsKey(type)) {
            this.sink.dispatch(((VersionInfo) this.listenerMap.get(type)).minor);
        }
    }


    @Override
    public final void onFailed(zzfcu type, String str, Throwable th) {
        if (this.listenerMap.containsKey(type)) {
            this.sink.dispatch(((VersionInfo) this.listenerMap.get(type)).build);
        }
    }

    @Override
    public final void onStarted(zzfcu type, String str) {
        if (this.listenerMap.containsKey(type)) {
            this.sink.dispatch(((VersionInfo) this.listenerMap.get(type)).major);
        }
    }
}
