// Stand-in for TopOn (AnyThink) com.anythink.basead.format.cache.ImpressionRecorder: counts an own-brand offer's impressions (the stand-in counts none).
package com.anythink.basead.format.cache;

import android.content.Context;

import com.anythink.core.common.entity.ReportSlotBase;

public final class ImpressionRecorder {
    private static final ImpressionRecorder INSTANCE = new ImpressionRecorder();

    public static ImpressionRecorder getInstance(Context context) {
        return INSTANCE;
    }

    public void record(ReportSlotBase offer) {
    }
}
