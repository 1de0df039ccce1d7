package tracking;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.concurrent.Executor;

/** Forwards the service binding calls to the served ConnectionTracker. */
public final class BindingTracker {
    public static final BindingTracker INSTANCE = new BindingTracker();

    public static BindingTracker getInstance() {
        return INSTANCE;
    }

    public final boolean bind(Context context, String name, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        return ConnectionTracker.getInstance().zza(context, name, intent, connection, flags, executor);
    }

    public final void unbind(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        unbind(context, connection);
    }
}
