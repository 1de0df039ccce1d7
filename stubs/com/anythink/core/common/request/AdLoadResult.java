// Stand-in for TopOn (AnyThink) com.anythink.core.common.request.AdLoadResult: the placement a load result is reported to (none).
package com.anythink.core.common.request;

public class AdLoadResult {
    public String getPlacementId() {
        return "";
    }

    public String getErrorMessage() {
        return "";
    }
}
