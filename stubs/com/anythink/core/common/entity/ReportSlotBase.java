// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.ReportSlotBase: the ids and format an ad report carries.
package com.anythink.core.common.entity;

public class ReportSlotBase extends com.anythink.core.common.config.ReportSlotBase {
    private String requestId;
    private String placementId;
    private String unitId;
    private String creativeId;
    private String offerId;
    private int format;
    protected String slotId;
    protected String extraId;
    protected String appId;
    protected String appKey;
    protected int requestMode;

    public int getFormat() {
        return format;
    }

    public int getAdFormat() {
        return format;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getOfferId() {
        return offerId;
    }

    public java.util.List collectValues(com.anythink.core.common.config.AdParams adParams) {
        return null;
    }

    public int getType() {
        return 0;
    }

    public String getMissingKeys() {
        return "";
    }

    public String getSlotKey() {
        return "";
    }

    public String getSlotType() {
        return "";
    }

    public String getSlotSize() {
        return "";
    }

    public String getSlotWidth() {
        return "";
    }

    public String getSlotHeight() {
        return "";
    }

    public String getSlotPosition() {
        return "";
    }

    public String getSlotFlag() {
        return "";
    }

    public String getSlotState() {
        return "";
    }

    public AdSettings getSettings() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getId() {
        return slotId;
    }

    public String getExtraInfo() {
        return extraId;
    }

    public String getTrackingInfo() {
        return requestId;
    }

    public java.util.List<String> getResourceUrls(com.anythink.core.common.config.AdParams adParams) {
        return new java.util.ArrayList<>();
    }

    public String getMainResourceUrl() {
        return null;
    }

    public int getAdType() {
        return 0;
    }

    // An offer's click data (the stand-in offers carry none).

    public int getOfferType() {
        return 0;
    }

    public int getClickMode() {
        return 0;
    }

    public String getRedirectUrl() {
        return null;
    }

    public String getDeepLinkUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }

    public String getFallbackUrl() {
        return null;
    }
}
