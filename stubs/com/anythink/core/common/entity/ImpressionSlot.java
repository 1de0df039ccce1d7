// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.ImpressionSlot: an offer's tracking URL templates (the stand-in has none).
package com.anythink.core.common.entity;

public class ImpressionSlot extends ReportSlotBase {

    public String getShowTrackUrl() {
        return null;
    }

    public String getClickTrackUrl() {
        return null;
    }

    public String getAutoClickTrackUrl() {
        return null;
    }

    public String getVideoStartTrackUrl() {
        return null;
    }

    public String getVideoFirstQuartileTrackUrl() {
        return null;
    }

    public String getVideoMidTrackUrl() {
        return null;
    }

    public String getVideoThirdQuartileTrackUrl() {
        return null;
    }

    public String getVideoEndTrackUrl() {
        return null;
    }

    public String getVideoFullTrackUrl() {
        return null;
    }

    public String resolveTrackUrl(String pattern) {
        return pattern;
    }

    public int getShowType() {
        return 0;
    }

    public String getCallToAction() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getAdSource() {
        return null;
    }
}
