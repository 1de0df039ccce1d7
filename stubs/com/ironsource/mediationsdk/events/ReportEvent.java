// Stand-in for IronSource's reported event (com.ironsource.mediationsdk.events.ReportEvent).
package com.ironsource.mediationsdk.events;

import org.json.JSONObject;

public class ReportEvent extends Event {
    public ReportEvent(int eventId, JSONObject data) {
        super(eventId, data);
    }
}
