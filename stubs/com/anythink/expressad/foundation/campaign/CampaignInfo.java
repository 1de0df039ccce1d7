// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.CampaignInfo: one ad campaign (the stand-in never receives one).
package com.anythink.expressad.foundation.campaign;

import java.io.Serializable;

public class CampaignInfo implements Serializable {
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
}
