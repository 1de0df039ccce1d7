// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.QueuedAd: an ad source waiting its turn.
package com.anythink.core.common.queue;

import com.anythink.core.common.config.AdObject;

public class QueuedAd {
    private final AdObject ad;
    private final int stage;

    public QueuedAd(AdObject ad, int stage) {
        this.ad = ad;
        this.stage = stage;
    }

    public AdObject getAd() {
        return ad;
    }

    public int getStage() {
        return stage;
    }
}
