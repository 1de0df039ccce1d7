// Stand-in for TopOn (AnyThink) com.anythink.core.common.report.EventDispatcher: the event sender (sends nothing).
package com.anythink.core.common.report;

public class EventDispatcher {
}
