// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdSourceFrequency: an ad source's frequency record.
package com.anythink.core.common.entity;

import com.anythink.core.common.config.AdObject;

public class AdSourceFrequency {
    private String adSourceId;

    public boolean isCapped(AdObject adObject) {
        return false;
    }

    public String getAdSourceId() {
        return adSourceId;
    }
}
