// Stand-in for IronSource's app foreground/background callback (com.ironsource.lifecycle).
package com.ironsource.lifecycle;

public interface LifecycleCallbacks {
    void onResume();

    void onPause();
}
