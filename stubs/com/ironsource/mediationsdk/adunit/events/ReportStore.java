// Stand-in for IronSource's ad unit event sink (com.ironsource.mediationsdk.adunit.events): nothing is sent.
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

public interface ReportStore {
    void report(DbHelper event, Map<String, Object> data, long time);
}
