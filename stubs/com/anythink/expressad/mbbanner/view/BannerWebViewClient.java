// Stand-in for TopOn (AnyThink) com.anythink.expressad.mbbanner.view.BannerWebViewClient: a template banner's page client (plain WebViewClient behaviour).
package com.anythink.expressad.mbbanner.view;

import android.webkit.WebViewClient;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.mbbanner.a.c.BannerCallback;

import java.util.List;

public class BannerWebViewClient extends WebViewClient {
    public BannerWebViewClient(String unitId, List<CampaignInfo> campaigns, BannerCallback callback) {
    }
}
