// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.info.SplashInfo: what a splash ad page is shown with.
package com.anythink.expressad.splash.info;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public class SplashInfo {
    private final Builder builder;

    public SplashInfo(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private String placementId;
        private String unitId;
        private boolean dynamic;
        private CampaignInfo campaign;
        private int layout;
        private int loadMode;
        private int width;
        private int height;
        private int top;
        private int bottom;
        private int left;
        private int right;
        private int skipEnabled;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setUnitId(String unitId) {
            this.unitId = unitId;
            return this;
        }

        public Builder setDynamic(boolean dynamic) {
            this.dynamic = dynamic;
            return this;
        }

        public Builder setCampaign(CampaignInfo campaign) {
            this.campaign = campaign;
            return this;
        }

        public Builder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder setLoadMode(int loadMode) {
            this.loadMode = loadMode;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setTop(int top) {
            this.top = top;
            return this;
        }

        public Builder setBottom(int bottom) {
            this.bottom = bottom;
            return this;
        }

        public Builder setLeft(int left) {
            this.left = left;
            return this;
        }

        public Builder setRight(int right) {
            this.right = right;
            return this;
        }

        public Builder setSkipEnabled(int skipEnabled) {
            this.skipEnabled = skipEnabled;
            return this;
        }
    }
}
