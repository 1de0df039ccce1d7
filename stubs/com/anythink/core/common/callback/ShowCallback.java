// Stand-in for TopOn (AnyThink) com.anythink.core.common.callback.ShowCallback: told when an own-brand offer was shown.
package com.anythink.core.common.callback;

import com.anythink.core.common.entity.ReportSlotBase;

public interface ShowCallback {
    void onShowResult(ReportSlotBase reportInfo, String requestId, String impressionId, boolean isRequestAd);
}
