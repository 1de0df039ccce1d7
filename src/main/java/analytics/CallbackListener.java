/*
 * Adapts a MeasurementListener to the BinderStubBase callback shape by forwarding each onEvent,
 * with all four arguments unchanged, to the wrapped listener.
 */
package analytics;

import android.os.Bundle;

import analytics.events.EventListenerRegistry.MeasurementListener;

public final class CallbackListener extends BinderStubBase
{
    public final MeasurementListener mCallback;


    public CallbackListener(MeasurementListener callback)
    {
        mCallback = callback;
    }


    @Override
    public final void onEvent(String origin, String event, Bundle bundle, long timestamp) {
        mCallback.logEvent(origin, event, bundle, timestamp);
    }

    @Override
    public final int getVersion()
    {
        // The identity hash ties the reported value to this particular listener instance, whatever
        // equals or hashCode the listener defines.
        return System.identityHashCode(mCallback);
    }
}
