// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.impression.ImpressionTarget: an ad whose view's impression is tracked.
package com.anythink.core.common.tracking.impression;

import android.view.View;

public interface ImpressionTarget {
    void recordImpression(View view);

    void setImpressionRecorded();

    boolean isImpressionRecorded();

    int getImpressionMinPercentageViewed();

    Integer getImpressionMinVisiblePx();
}
