// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdPlacementInfo: a placement's load info.
package com.anythink.core.common.queue;

public class AdPlacementInfo {
}
