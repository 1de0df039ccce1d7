// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.AdValidator: the waterfall's small checks.
package com.anythink.core.common.util;

import com.anythink.core.common.config.AdObject;

import java.util.List;

public class AdValidator {
    public static boolean hasItems(List<AdObject> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean needsNetworkVersion(AdObject adObject) {
        return false;
    }
}
