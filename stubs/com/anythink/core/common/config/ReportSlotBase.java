// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.ReportSlotBase: the base of an offer (own-brand offers and report slots share it).
package com.anythink.core.common.config;

public class ReportSlotBase {
    public String getId() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getSlotName() {
        return null;
    }
}
