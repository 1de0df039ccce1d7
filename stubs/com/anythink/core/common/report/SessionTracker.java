// Stand-in for TopOn (AnyThink) com.anythink.core.common.report.SessionTracker: the session event log (keeps and sends nothing).
package com.anythink.core.common.report;

import android.content.Context;

import com.anythink.core.common.entity.ReportData;

public class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void track(ReportData reportData) {
    }
}
