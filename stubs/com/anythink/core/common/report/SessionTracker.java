// Stand-in for TopOn (AnyThink) com.anythink.core.common.report.SessionTracker: the session tracker.
package com.anythink.core.common.report;

public class SessionTracker {
}
