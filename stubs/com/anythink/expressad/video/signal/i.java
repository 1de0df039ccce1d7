// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.i: what a playable page reports to its signal listener.
package com.anythink.expressad.video.signal;

import android.content.res.Configuration;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface i {
    void a(String msg);

    void orientation(Configuration configuration);

    void notifyCloseBtn(int status);

    void toggleCloseBtn(int delay);

    String a();

    void install(CampaignInfo campaignInfo);

    void webviewshow();

    void readyStatus(int status);

    void b(String msg);

    void handlerPlayableException(String msg);
}
