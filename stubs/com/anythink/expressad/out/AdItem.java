// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.AdItem: the public face of an ad campaign.
package com.anythink.expressad.out;

import java.io.Serializable;

public class AdItem implements Serializable {
    public String getPackageName() {
        return "";
    }

    public String getId() {
        return "";
    }
}
