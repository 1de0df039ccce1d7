// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.TemplateBannerView: the view an app places a template banner in (the stand-in shows none).
package com.anythink.expressad.out;

import android.content.Context;
import android.widget.RelativeLayout;

import com.anythink.core.common.ad.ReadyCheckable;
import com.anythink.expressad.foundation.campaign.CampaignInfo2;

public class TemplateBannerView extends RelativeLayout implements ReadyCheckable {
    private BannerAdListener bannerAdListener;

    public TemplateBannerView(Context context) {
        super(context);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void init(BannerSize size, String placementId, String unitId) {
    }

    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    // the stand-in loads no banner: it reports no fill
    public void load(CampaignInfo2 response) {
        if (bannerAdListener != null) {
            bannerAdListener.onLoadFailed("no fill");
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
