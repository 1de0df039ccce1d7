// Stand-in for TopOn (AnyThink) com.anythink.basead.event.AdEventData: what a tracked own-brand ad event carries.
package com.anythink.basead.event;

public class AdEventData {
    public final String requestId;
    public final String reportValue;
    public AdEventExtra extra;

    public AdEventData(String requestId, String reportValue) {
        this.requestId = requestId;
        this.reportValue = reportValue;
    }
}
