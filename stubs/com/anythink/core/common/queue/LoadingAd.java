// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.LoadingAd: an ad being loaded.
package com.anythink.core.common.queue;

public class LoadingAd {
}
