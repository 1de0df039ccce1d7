package internal;

import android.os.Handler;

public final class OwnerChangeListener implements StateMonitor.Listener {
	public final ConnectionManager owner;

	@Override
	public final void onChanged(boolean connected) {
		Handler handler = owner.handler;
		handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(connected)));
	}

	public OwnerChangeListener(ConnectionManager manager) {
		this.owner = manager;
	}
}
