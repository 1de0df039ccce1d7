package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

public final class LifecycleForwarder implements LifecycleObserver {

    @Nullable
    public final AdWebView2 lifecycle;

    public LifecycleForwarder(@Nullable AdWebView2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onHostResume(@Nullable Context context) {
        if (lifecycle != null) {
            lifecycle.onResume();
        }
    }

    @Override
    public final void onHostDestroy(@Nullable Context context) {
        if (lifecycle != null) {
            lifecycle.destroy();
        }
    }

    @Override
    public final void onHostPause(@Nullable Context context) {
        if (lifecycle != null) {
            lifecycle.onPause();
        }
    }
}
