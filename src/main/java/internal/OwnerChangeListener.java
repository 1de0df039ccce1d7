/*
 * Relays background-state changes to a ConnectionManager by sending message 1 to its handler with
 * the new flag boxed as a Boolean, so they are handled on the handler's thread.
 */
package internal;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class OwnerChangeListener implements BackgroundDetector.BackgroundStateChangeListener {
	public final ConnectionManager owner;

	@Override
	public final void onBackgroundStateChanged(boolean connected) {
		Handler handler = owner.handler;
		handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(connected)));
	}

	public OwnerChangeListener(ConnectionManager manager) {
		this.owner = manager;
	}
}
