/*
 * ServiceConnection through which a BaseClient tracks its remote service for one connection id. On
 * connect it stores a RemoteServiceStub, local or proxied, under serviceBrokerLock and posts
 * message 7 with a ResolveFailureTask to the client's handler; on disconnect it clears the
 * reference and posts message 6.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;


public final class ServiceConnectionCallback implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        BaseClient client = this.owner;
        if (binder == null) {
            // A null binder is handled as a disconnect rather than a connection.
            BaseClient.sendDisconnectMessage(client);
        } else {
            synchronized (client.serviceBrokerLock) {
                client = this.owner;
                IInterface iInterface = binder.queryLocalInterface(StringDecoder.decryptString(""));
                client.remoteService = iInterface != null && iInterface instanceof RemoteServiceStub ? (RemoteServiceStub) iInterface : new CallbackProxy(binder);
            }

            client = this.owner;
            int connectionId = this.connectionId;
            Handler handler = client.handler;
            // Follow-up work runs through the client's handler, not inside this callback; the
            // connection id rides in arg1 to name the binding.
            handler.sendMessage(handler.obtainMessage(7, connectionId, -1, new ResolveFailureTask(client, 0)));
        }

    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        BaseClient client = this.owner;
        // Cleared under the same lock that onServiceConnected holds while setting it.
        synchronized (client.serviceBrokerLock) {
            client = this.owner;
            client.remoteService = null;
        }

        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }

    public final BaseClient owner;
    public final int connectionId;

    public ServiceConnectionCallback(BaseClient owner, int connectionId) {
        this.owner = owner;
        this.connectionId = connectionId;
    }
}
