// Stand-in for the Pangle SDK ad slot com.bytedance.sdk.openadsdk.AdSlot (not available here): no code id, no bid.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String getCodeId() { return null; }
    public String getBidAdm() { return null; }
    public int getNativeAdType() { return 0; }
    public int getDurationSlotType() { return 0; }
    public boolean isAutoPlay() { return false; }

    public static class Builder {
        private String adId;
        private String creativeId;
        private String ext;
        private String mediaExtra;

        public Builder setAdId(String adId) { this.adId = adId; return this; }
        public Builder setCreativeId(String creativeId) { this.creativeId = creativeId; return this; }
        public Builder setExt(String ext) { this.ext = ext; return this; }
        public Builder setMediaExtra(String mediaExtra) { this.mediaExtra = mediaExtra; return this; }
    }
}
