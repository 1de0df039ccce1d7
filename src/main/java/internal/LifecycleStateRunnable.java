package internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// A runnable that will run the input lifecycle calls at the given state.
public final class LifecycleStateRunnable implements Runnable {
    public final String key;
    public final LifecycleCallback callback;
    public final LifecycleFragment2 fragment;

    public LifecycleStateRunnable(LifecycleFragment2 mostRecentFragment,
                                LifecycleCallback callback, String key) {
        this.fragment = mostRecentFragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        if (fragment.state > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle savedBundle = fragment.savedState != null ? fragment.savedState.getBundle(
                    key) : null;
            lifecycleCallback.onCreate(savedBundle);
        }
        if (fragment.state >= 2) {
            callback.onStart();
        }
        if (fragment.state >= 3) {
            callback.onResume();
        }
        if (fragment.state >= 4) {
            callback.onStop();
        }
        if (fragment.state >= 5) {
            callback.onDestroy();
        }
    }
}
