package app.service.client;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;


// Singleton that keeps track of multiple connections to services
// This object is global so that instantiated clients share the pool
public abstract class ClientConnectionManager {

    public static final Object lock = new Object();

    @Nullable
    public static ConnectionManagerImpl instance;

    @Nullable
    public static HandlerThread handlerThread;

    /**
     * @return the shared instance, created on first use
     */
    @NonNull
    public static ClientConnectionManager getInstance(@NonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionManagerImpl(
                        context.getApplicationContext(),
                        context.getMainLooper()
                );
            }
        }

        return instance;
    }

    @NonNull
    public static HandlerThread obtainHandlerThread() {
        synchronized (lock) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread(
                        StringDecoder.decryptString(""),
                        9
                );
                handlerThread.start();
            }

            return handlerThread;
        }
    }

    /**
     * Binds to a service and monitors its binding state.
     */
    public abstract boolean bindService(
            ComponentIdentifier componentIdentifier,
            ServiceConnection serviceConnection,
            String string,
            @Nullable Executor executor);


    /**
     * Unbinds from the given connection to the given service. If this service connection was the last one bound to the service, this
     * will eventually terminate the connection.
     */
    public final void unbindService(
            @NonNull String string,
            @NonNull String string1,
            int someInt,
            @NonNull ServiceConnection serviceConnection,
            boolean xd
    ) {

        ComponentIdentifier unbindKey = new ComponentIdentifier(string, string1, someInt, xd);

        final ConnectionManagerImpl self = (ConnectionManagerImpl) this;
        StringDecoder.decryptString("");

        synchronized (self.connectionStatus) {
            ServiceConnectionState serviceConnectionState;
            if ((serviceConnectionState = (ServiceConnectionState) self.connectionStatus.get(unbindKey)) == null) {
                final String key = unbindKey.toString();
                final String s2 = StringDecoder.decryptString("") + key;
                throw new IllegalStateException(s2);
            } else if (!serviceConnectionState.callbacks.containsKey(serviceConnection)) {
                final String key2 = unbindKey.toString();
                final String s4 = StringDecoder.decryptString("") + key2;
                throw new IllegalStateException(s4);
            } else {
                serviceConnectionState.callbacks.remove(serviceConnection);
                if (serviceConnectionState.callbacks.isEmpty()) {
                    final Message obtainMessage = self.handler.obtainMessage(0, unbindKey);
                    self.handler.sendMessageDelayed(obtainMessage, self.unbindDelay);
                }
            }
        }
    }
}
