package internal;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// A runnable that will run the input lifecycle calls at the given state.
public final class LifecycleOnStateRunnable implements Runnable {
    public final String key;
    public final LifecycleCallback callback;
    public final LifecycleFragment fragment;

    public LifecycleOnStateRunnable(LifecycleFragment mostRecentFragment,
                             LifecycleCallback lifecycleCallback, String str) {
        this.fragment = mostRecentFragment;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        if (fragment.state > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle savedBundle = fragment.savedState != null ? fragment.savedState.getBundle(
                    key) : null;
            lifecycleCallback.onCreate(savedBundle);
        }
        if (this.fragment.state >= 2) {
            this.callback.onStart();
        }
        if (this.fragment.state >= 3) {
            this.callback.onResume();
        }
        if (this.fragment.state >= 4) {
            this.callback.onStop();
        }
        if (this.fragment.state >= 5) {
            this.callback.onDestroy();
        }
    }
}
