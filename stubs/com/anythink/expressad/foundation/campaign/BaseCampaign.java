// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign campaign: the campaign members AdConfig's JSON parsing calls (the stand-in never receives a campaign).
package com.anythink.expressad.foundation.campaign;

import java.util.HashMap;

public class BaseCampaign extends AdConfig {
    private String title = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDisplayTitle(String displayTitle) {
    }

    public void setTimestamp(long timestamp) {
    }

    public void setPrimaryText(String text) {
    }

    public void setSecondaryText(String text) {
    }

    public int getOpenType() {
        return 0;
    }

    public int getReportValue() {
        return 0;
    }

    public HashMap<String, String> getMacroValues() {
        return null;
    }
}
