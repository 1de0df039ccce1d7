// Stand-in for IronSource's app lifecycle monitor (com.ironsource.lifecycle): never reports background.
package com.ironsource.lifecycle;

public class LifecycleMonitor {
    public void register(LifecycleCallbacks callbacks) {
    }

    public boolean isInBackground() {
        return false;
    }
}
