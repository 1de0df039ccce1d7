// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdUnitConfig: an own-brand ad unit's offer and its switches (the stand-in is off).
package com.anythink.core.common.entity;

public class AdUnitConfig extends ReportSlotBase {
    public int getEnabledFlag() {
        return 0;
    }

    public int getState() {
        return 0;
    }
}
