/*
 * Abstract view of a connected service: its package, binder, scale, pid, version code and token,
 * plus three teardown operations (disconnect, release and close).
 */
package app.ads;

import android.os.IBinder;

import androidx.annotation.Nullable;

public abstract class ServiceState {
    @Nullable
    public abstract String getPackageName();
    public abstract IBinder getBinder();
    public abstract float getScale();
    public abstract int getPid();
    public abstract int getVersionCode();
    @Nullable
    public abstract String getToken();
    public abstract void disconnect();
    @Nullable public abstract void release();
    public abstract void close();
}
