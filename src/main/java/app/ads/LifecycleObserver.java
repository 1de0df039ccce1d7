package app.ads;

import android.content.Context;

public interface LifecycleObserver {
    void onHostDestroy(Context a0);

    void onHostPause(Context a0);

    void onHostResume(Context a0);
}
