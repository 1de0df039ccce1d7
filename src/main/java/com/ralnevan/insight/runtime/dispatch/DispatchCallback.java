package com.ralnevan.insight.runtime.dispatch;

import com.ralnevan.insight.entity.EntityMap;

/** Steps into the assembly of a report: before and after each stage, and on a failure. */
public final class DispatchCallback {
    public interface Listener {
        EntityMap onStage(int stage, EntityMap map);

        EntityMap onStageWithFlag(int stage, EntityMap map, boolean last);

        void onError(Throwable throwable);
    }
}
