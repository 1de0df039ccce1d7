package app.ads;

import android.content.Context;

public interface LifecycleListener {
    void onCreate(Context a0);

    void onDestroy(Context a0);

    void onPause(Context a0);
}
