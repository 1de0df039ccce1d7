// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadError: a load round's error.
package com.anythink.core.common.queue;

public class AdLoadError {
}
