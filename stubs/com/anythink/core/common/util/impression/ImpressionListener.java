// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.impression.ImpressionListener: hears that a tracked view made an impression.
package com.anythink.core.common.util.impression;

import android.view.View;

public interface ImpressionListener {
    void recordImpression(View view);
}
