// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadContext: a load round's context.
package com.anythink.core.common.queue;

public class AdLoadContext {
}
