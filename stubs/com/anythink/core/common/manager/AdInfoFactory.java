// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdInfoFactory: the ATAdInfo of a loaded ad.
package com.anythink.core.common.manager;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.config.AdRequest;

public class AdInfoFactory extends ATAdInfo {
    public static AdInfoFactory fromBaseAd(BaseAd baseAd) {
        return new AdInfoFactory();
    }

    public static AdInfoFactory fromAdapter(ATBaseAdAdapter adapter) {
        return new AdInfoFactory();
    }

    public static AdInfoFactory create(AdRequest adRequest, ATBaseAdAdapter adapter) {
        return new AdInfoFactory();
    }
}
