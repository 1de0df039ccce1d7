/*
 * Clock implementation that delegates to SystemClock and System. It keeps no state, so INSTANCE
 * can be shared.
 */
package app.util.core;

import android.os.SystemClock;

public final class SystemClockSource implements Clock {
   public static final SystemClockSource INSTANCE = new SystemClockSource();

	@Override
	public final long elapsedRealtime() {
		return SystemClock.elapsedRealtime();
	}

	@Override
	public final long nanoTime() {
		return System.nanoTime();
	}

	@Override
	public final long currentTimeMillis() {
		return System.currentTimeMillis();
	}
}
