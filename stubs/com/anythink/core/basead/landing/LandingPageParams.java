// Stand-in for TopOn (AnyThink) com.anythink.core.basead.landing.LandingPageParams: what the landing page opens.
package com.anythink.core.basead.landing;

import com.anythink.core.api.IOfferClickHandler;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.entity.SlotConfig;

public class LandingPageParams {
    public ReportSlotBase offer;
    public SlotConfig slotConfig;
    public String url;
    public IOfferClickHandler handler;
}
