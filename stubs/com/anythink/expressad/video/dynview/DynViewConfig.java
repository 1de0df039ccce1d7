// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.DynViewConfig: what a dynamic ad view is built from.
package com.anythink.expressad.video.dynview;

import android.content.Context;
import android.view.View;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

public class DynViewConfig {
    private Context context;
    private String layoutKey;
    private int adType;
    private float width;
    private float height;
    private List<CampaignInfo> campaigns;
    private int orientation;
    private View container;
    private int templateType;
    private int layoutType;
    private boolean flagged;
    private int viewType;
    private int layoutMode;

    public Context getContext() {
        return context;
    }

    public String getLayoutName() {
        return layoutKey;
    }

    public int getWidth() {
        return (int) width;
    }

    public int getHeight() {
        return (int) height;
    }

    public int getOrientation() {
        return orientation;
    }

    public List<CampaignInfo> getCampaigns() {
        return campaigns;
    }

    public int getTemplateId() {
        return templateType;
    }

    public int getStyleCode() {
        return layoutType;
    }

    public View getCtaView() {
        return null;
    }

    public boolean isShowTitle() {
        return flagged;
    }

    public static class DynViewConfigBuilder {
        private final DynViewConfig config = new DynViewConfig();

        public DynViewConfigBuilder setContext(Context context) {
            config.context = context;
            return this;
        }

        public DynViewConfigBuilder setLayoutKey(String layoutKey) {
            config.layoutKey = layoutKey;
            return this;
        }

        public DynViewConfigBuilder setLayoutName(String layoutName) {
            config.layoutKey = layoutName;
            return this;
        }

        public DynViewConfigBuilder setViewType(int viewType) {
            config.viewType = viewType;
            return this;
        }

        public DynViewConfigBuilder setLayoutMode(int layoutMode) {
            config.layoutMode = layoutMode;
            return this;
        }

        public DynViewConfigBuilder setAdType(int adType) {
            config.adType = adType;
            return this;
        }

        public DynViewConfigBuilder setWidth(float width) {
            config.width = width;
            return this;
        }

        public DynViewConfigBuilder setHeight(float height) {
            config.height = height;
            return this;
        }

        public DynViewConfigBuilder setCampaigns(List<CampaignInfo> campaigns) {
            config.campaigns = campaigns;
            return this;
        }

        public DynViewConfigBuilder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public DynViewConfigBuilder setContainer(View container) {
            config.container = container;
            return this;
        }

        public DynViewConfigBuilder setTemplateType(int templateType) {
            config.templateType = templateType;
            return this;
        }

        public DynViewConfigBuilder setLayoutType(int layoutType) {
            config.layoutType = layoutType;
            return this;
        }

        public DynViewConfigBuilder setFlagged(boolean flagged) {
            config.flagged = flagged;
            return this;
        }

        public DynViewConfig build() {
            return config;
        }
    }
}
