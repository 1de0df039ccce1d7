/*
 * A Callable whose kind chooses between two actions on the stored target and argument. Kind 0
 * marks an AdStateHolder2's readyFuture as true, sets test mode on a ResponseBuilder2, logs that
 * builder's result through the holder's settings and returns null. Every other kind asks a
 * GestureListener's source to fetch with a Context and returns what it gives.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AdTask3 implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AdStateHolder2 adSignalManager = (AdStateHolder2) target;
                ResponseBuilder2 response = ((ResponseBuilder2) argument);
                // readyFuture is set before the result is logged, so it is already true if logging
                // throws.
                adSignalManager.readyFuture.set(Boolean.TRUE);
                SamplingLogTask immutableSamplingLog = adSignalManager.settings;
                response.setTestMode(true);
                immutableSamplingLog.logEvent(response.getResult());
                return null;
            default:
                GestureListener tapRecorder = (GestureListener) target;
                Context context = ((Context) argument);
                return tapRecorder.source.fetch(context);
        }

    }

    public AdTask3(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
