// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.SdkManager's init task (nothing to fetch).
package com.anythink.core.common.manager;

public class InitTask implements Runnable {
    public InitTask(SdkManager manager) {
    }

    @Override
    public void run() {
    }
}
