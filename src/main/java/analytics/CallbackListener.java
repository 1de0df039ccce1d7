package analytics;

import android.os.Bundle;

import app.analytics.EventCallback;

/**
 * Adapts an EventCallback to EventListener by forwarding each event unchanged.
 */
public final class CallbackListener extends EventListener
{
    public final EventCallback mCallback;


    public CallbackListener(EventCallback callback)
    {
        mCallback = callback;
    }


    @Override
    public final void onEvent(String origin, String event, Bundle bundle, long timestamp) {
        mCallback.onEvent(origin, event, bundle, timestamp);
    }

    @Override
    public final int identityHash()
    {
        // Identity comes from the wrapped callback, so two wrappers around one callback report the
        // same hash.
        return System.identityHashCode(mCallback);
    }
}
