// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.CampaignInfo: one ad campaign (the stand-in never receives one).
package com.anythink.expressad.foundation.campaign;

import java.io.Serializable;

public class CampaignInfo extends com.anythink.expressad.out.AdItem implements Serializable {
    public int getType() {
        return 0;
    }

    public int getValue() {
        return 0;
    }

    public String getCacheId() {
        return "";
    }

    public String getCacheValue() {
        return "";
    }

    public int getLinkType() {
        return 0;
    }

    public String getClickUrl() {
        return "";
    }

    public String getExtraParam() {
        return "";
    }

    public int getClickUaMode() {
        return 0;
    }

    public int getImpressionUaMode() {
        return 0;
    }

    public boolean isInit() {
        return false;
    }

    public int getSettingFlag() {
        return 0;
    }

    public boolean isFlagged() {
        return false;
    }

    public Template getTemplate() {
        return null;
    }

    public static class Template {
        public int getOrientation() {
            return 0;
        }

        public int getErrorCode() {
            return 0;
        }

        public String getUrl() {
            return "";
        }

        public String getTemplateUrl() {
            return "";
        }
    }

    public boolean isTimedOut(long videoTimeout, long globalTimeout) {
        return false;
    }

    public void setTimeoutState(int state) {
    }

    public void setTimeoutMode(int mode) {
    }

    public String getAdUrl() {
        return "";
    }

    public String getCampaignId() {
        return "";
    }

    public String getId() {
        return "";
    }

    public Frame getFrame() {
        return null;
    }

    public static class Frame {
        public java.util.List<Entry> getEntries() {
            return null;
        }

        public static class Entry {
            public java.util.List<String> urls;
        }
    }

    public String getIconUrl() {
        return "";
    }

    public String getTitle() {
        return "";
    }

    public String getPackageName() {
        return "";
    }

    public int getAdFormat() {
        return 0;
    }

    public String getAppName() {
        return "";
    }

    public String getTargetUrl() {
        return "";
    }

    public String getRawType() {
        return "";
    }

    public int getTimeout() {
        return 0;
    }

    public String getCampaignJson() {
        return "";
    }

    public String extra;

    public String getRequestId() {
        return "";
    }

    public String getBid() {
        return "";
    }

    public String getAppId() {
        return "";
    }

    public String getAdType() {
        return "";
    }

    public String getLandingUrl() {
        return "";
    }

    public String getIcon() {
        return "";
    }

    public String getImage() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public long getExpireTime() {
        return 0L;
    }

    public int getSortIndex() {
        return 0;
    }

    public String getSource() {
        return "";
    }

    public String getCategory() {
        return "";
    }

    public int getPlatform() {
        return 0;
    }

    public double getRating() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getStatus() {
        return 0;
    }

    public int getClickMode() {
        return 0;
    }

    public int getOrientation() {
        return 0;
    }

    public String getCampaignKey() {
        return "";
    }

    public String getDeveloper() {
        return "";
    }

    public int getTemplateType() {
        return 0;
    }

    public String fileMd5;

    public String getDownloadUrl() {
        return "";
    }

    public String getAdId() {
        return "";
    }

    public String getSessionId() {
        return "";
    }

    public String getVideoUrl() {
        return "";
    }

    public java.util.List<Integer> getLoadTypes() {
        return null;
    }

    public String getCreativeId() {
        return "";
    }

    public String getTemplateUrl() {
        return "";
    }

    public int getLoadNumber() {
        return 0;
    }

    public String getImpressionId() {
        return "";
    }

    public PageInfo getPageInfo() {
        return null;
    }

    public static class PageInfo {
        public String getUrl() {
            return "";
        }
    }
}
