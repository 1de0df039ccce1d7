/*
 * When collected, passes its BasePendingResult's LW field to the static BasePendingResult.LW
 * before running the normal finalize.
 */
package internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {
	public final BasePendingResult owner;

	@Override
	public final void finalize() throws Throwable {
		BasePendingResult.LW(owner.LW);
		super.finalize();
	}

	public ResultReleaser(BasePendingResult result) {
		this.owner = result;
	}
}
