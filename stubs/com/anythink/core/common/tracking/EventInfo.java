// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.EventInfo: the base of a stored tracking event.
package com.anythink.core.common.tracking;

public class EventInfo {
}
