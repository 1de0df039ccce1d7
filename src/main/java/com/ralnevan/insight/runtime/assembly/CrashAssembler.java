package com.ralnevan.insight.runtime.assembly;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.runtime.dispatch.DispatchCallback;

/** The staged assembly of a launch crash report, its listener told of each step. */
public class CrashAssembler extends CrashDispatcher {
    private static final CrashAssembler INSTANCE = new CrashAssembler();

    public static CrashAssembler getInstance() {
        return INSTANCE;
    }

    public EntityMap collect(CrashType type, EntityMap map, final StepCallback.Listener listener, boolean allSteps) {
        return dispatch(type, map, new DispatchCallback.Listener() {
            @Override
            public EntityMap onStage(int stage, EntityMap current) {
                return listener.onStep(stage, current);
            }

            @Override
            public EntityMap onStageWithFlag(int stage, EntityMap current, boolean last) {
                return listener.onStep(stage, current, last);
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }
        }, allSteps);
    }
}
