// Stand-in for TopOn (AnyThink) com.anythink.core.common.WaterfallAdLoader's PendingTimeoutTask: a timeout task of a load round (the stand-in's loads end at once, so it has nothing to do).
package com.anythink.core.common;

public class PendingTimeoutTask implements Runnable {
    public PendingTimeoutTask(WaterfallAdLoader loader) {
    }

    @Override
    public void run() {
    }
}
