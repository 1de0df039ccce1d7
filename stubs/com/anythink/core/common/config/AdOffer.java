// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.AdOffer: the base of an offer's settings.
package com.anythink.core.common.config;

public abstract class AdOffer {
    public int getFormat() {
        return 0;
    }

    public int getType2() {
        return 0;
    }
}
