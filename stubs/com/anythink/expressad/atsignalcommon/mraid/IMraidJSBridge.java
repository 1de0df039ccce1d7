// Stand-in for TopOn (AnyThink) com.anythink.expressad.atsignalcommon.mraid.IMraidJSBridge: what an MRAID ad page may ask of its container.
package com.anythink.expressad.atsignalcommon.mraid;

import com.anythink.expressad.foundation.campaign.CampaignInfo;

public interface IMraidJSBridge {
    void open(String url);

    void close();

    void unload();

    void expand(String url, boolean closeable);

    void useCustomClose(boolean customClose);

    CampaignInfo getMraidCampaign();
}
