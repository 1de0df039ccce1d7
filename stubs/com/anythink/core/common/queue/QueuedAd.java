// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.QueuedAd: a queued ad.
package com.anythink.core.common.queue;

public class QueuedAd {
}
