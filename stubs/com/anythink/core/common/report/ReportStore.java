// Stand-in for TopOn (AnyThink) com.anythink.core.common.report.ReportStore: reports kept for a later send (keeps nothing).
package com.anythink.core.common.report;

import android.content.Context;

import com.anythink.core.common.entity.ReportData;

public class ReportStore {
    private static final ReportStore INSTANCE = new ReportStore();

    public static ReportStore getInstance(Context context) {
        return INSTANCE;
    }

    public void saveReport(ReportData reportData) {
    }
}
