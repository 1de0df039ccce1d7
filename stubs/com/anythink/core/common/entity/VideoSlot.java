// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.VideoSlot: an own-brand video offer.
package com.anythink.core.common.entity;

public class VideoSlot extends ReportSlotBase {
    private int sourceType;

    public int getSourceType() {
        return sourceType;
    }
}
