/*
 * A Runnable that does one of two jobs, chosen by the constructor that built it: expiring a
 * pending request on an IpcConnection, or forwarding a service disconnect to MeasurementUploader.
 * The kind field records the choice, and run switches on it.
 */
package app.messaging;

import android.content.ComponentName;

import app.analytics.MeasurementUploader;
import app.analytics.ServiceConnection2;

import barcode.encode.StringDecoder;

import com.google.android.gms.cloudmessaging.zzq;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Sets kind 0. A call with a ServiceConnection2 and a ComponentName binds to the more specific
     * constructor below instead.
     */
    public DispatchRunnable(Object obj, Object obj2) {
        this.kind = 0;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                IpcConnection ipcConnection = (IpcConnection) target;
                int i = ((IpcRequest) payload).requestId;
                // The lookup, removal and failure happen while holding the connection's lock, so
                // they don't interleave with other code that locks it; a request that is already
                // gone is left alone.
                synchronized (ipcConnection) {
                    IpcRequest ipcRequest = ipcConnection.activeRequests.get(i);
                    if (ipcRequest != null) {
                        StringDecoder.resolve("");
                        StringDecoder.resolve("");
                        ipcConnection.activeRequests.remove(i);
                        ipcRequest.fail(new zzq(StringDecoder.resolve(""), null));
                        ipcConnection.closeIfIdle();
                    }
                }
                return;
            default:
                ServiceConnection2 serviceConnection2 = (ServiceConnection2) payload;
                MeasurementUploader.onServiceDisconnected(serviceConnection2.owner, (ComponentName) target);
                return;
        }
    }

    public DispatchRunnable(ServiceConnection2 serviceConnection2, ComponentName componentName) {
        this.kind = 2;
        this.payload = serviceConnection2;
        this.target = componentName;
    }
}
