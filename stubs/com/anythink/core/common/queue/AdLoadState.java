// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadState: a load round's state.
package com.anythink.core.common.queue;

public class AdLoadState {
}
