// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.bt.module.AnythinkBTWebView: a web view part of an ad page (the stand-in loads nothing).
package com.anythink.expressad.video.bt.module;

import android.content.Context;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

public class AnythinkBTWebView extends BTBaseView {
    private String webViewRid;
    private String html;
    private String fileURL;
    private String filePath;
    private List<CampaignInfo> campaigns;

    public AnythinkBTWebView(Context context) {
        super(context);
    }

    public void setWebViewRid(String webViewRid) {
        this.webViewRid = webViewRid;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCampaigns(List<CampaignInfo> campaigns) {
        this.campaigns = campaigns;
    }

    public void webviewLoad(int type) {
    }

    public boolean webviewReload() {
        return false;
    }

    public boolean webviewGoBack() {
        return false;
    }

    public boolean webviewGoForward() {
        return false;
    }
}
