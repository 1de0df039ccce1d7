// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.ActivityTask: a job run on an activity for an offer.
package com.anythink.core.common.config;

import android.app.Activity;

public abstract class ActivityTask {
    public ReportSlotBase reportSlot;

    public abstract void run(Activity activity);
}
