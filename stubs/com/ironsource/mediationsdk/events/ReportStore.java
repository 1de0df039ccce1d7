// Stand-in for IronSource's event reporter (com.ironsource.mediationsdk.events.ReportStore): sends nothing.
package com.ironsource.mediationsdk.events;

public class ReportStore {
    private static final ReportStore INSTANCE = new ReportStore();

    public static ReportStore getInstance() {
        return INSTANCE;
    }

    public void logEvent(ReportEvent event) {
    }
}
