// Stand-in for TopOn (AnyThink) com.anythink.basead.event.AdEventData: what a tracked own-brand ad event carries.
package com.anythink.basead.event;

public class AdEventData {
    public final String requestId;
    public final String reportValue;
    public AdEventExtra extra;
    public boolean redirected;
    public com.anythink.basead.entity.PointerInfo pointerInfo;
    public com.anythink.basead.entity.TouchInfo touchInfo;
    public int primaryMacroValue;
    public int secondaryMacroValue;
    public int placementWidth;
    public int placementHeight;

    public AdEventData(String requestId, String reportValue) {
        this.requestId = requestId;
        this.reportValue = reportValue;
    }
}
