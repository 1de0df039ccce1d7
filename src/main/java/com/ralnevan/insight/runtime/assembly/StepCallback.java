package com.ralnevan.insight.runtime.assembly;

import com.ralnevan.insight.entity.EntityMap;

/** Steps into the assembly of a launch crash report: before and after each stage, and on a failure. */
public final class StepCallback {
    public interface Listener {
        EntityMap onStep(int step, EntityMap map);

        EntityMap onStep(int step, EntityMap map, boolean last);

        void onError(Throwable throwable);
    }
}
