// Stand-in for Play services base's BasePendingResult (play-services-base is not served): the result slot, the forced
// failure and the release of a result, under the names the pending-result helpers call.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {
    /** The result, once one is set. */
    public R LW;

    /** The result standing for a failure with this status. */
    public abstract R createFailedResult(Status status);

    /** Fails the pending result with status unless a result is already set. */
    public final void y(Status status) {
        synchronized (this) {
            if (LW == null) {
                LW = createFailedResult(status);
            }
        }
    }

    /** Releases a result that holds resources. */
    public static void LW(Result result) {
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }
}
