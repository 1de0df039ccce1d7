// Stand-in for TopOn (AnyThink) com.anythink.basead.click.ReportStore: the click records kept per placement and request.
package com.anythink.basead.click;

import com.anythink.basead.data.ClickRecord;

import java.util.concurrent.ConcurrentHashMap;

public final class ReportStore {
    private static final ReportStore INSTANCE = new ReportStore();
    private final ConcurrentHashMap<String, ClickRecord> records = new ConcurrentHashMap<>();

    public static ReportStore getInstance() {
        return INSTANCE;
    }

    public void save(String placementId, String requestId, ClickRecord record) {
        if (record != null) {
            records.put(placementId + "_" + requestId, record);
        }
    }

    public ClickRecord query(String placementId, String requestId) {
        return records.get(placementId + "_" + requestId);
    }
}
