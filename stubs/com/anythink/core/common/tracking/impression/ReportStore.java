// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.impression.ReportStore: a pending impression target with the time it was seen.
package com.anythink.core.common.tracking.impression;

public class ReportStore<T> {
}
