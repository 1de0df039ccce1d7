/*
 * Drains a connection's pendingRequests while its state is 2. Under the connection lock, each
 * request is moved into activeRequests under its requestId and a DispatchRunnable for it is
 * scheduled 30 seconds ahead. The message is then built and sent after the lock is released. The
 * loop ends when the state changes or the queue is empty, and in the empty case closeIfIdle is
 * called. A RemoteException fails the whole connection, and the next pass then sees the changed
 * state.
 */
package app.messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import barcode.encode.StringDecoder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Sends the connection's queued requests to the remote messenger until the queue is empty.
 */
public final class RequestQueueRunner implements Runnable {

    public final IpcConnection connection;

    public RequestQueueRunner(IpcConnection connection2) {
        this.connection = connection2;
    }

    @Override
    public final void run() {
        IpcConnection connection2 = this.connection;
        while (true) {
            IpcRequest ipcRequest;
            // State and queue are checked and updated together under the lock, so a request is
            // never polled from a connection that has left state 2.
            synchronized (connection2) {
                if (connection2.state != 2) {
                    return;
                }
                if (connection2.pendingRequests.isEmpty()) {
                    connection2.closeIfIdle();
                    return;
                }
                ipcRequest = (IpcRequest) connection2.pendingRequests.poll();
                // The request is registered under its id before its message is sent.
                connection2.activeRequests.put(ipcRequest.requestId, ipcRequest);
                IpcConnection connection3 = this.connection;
                connection3.clientConfig.executor.schedule(new DispatchRunnable(connection3, ipcRequest), 30, TimeUnit.SECONDS);
            }
            if (Log.isLoggable(StringDecoder.decryptString(""), 3)) {
                String valueOf = String.valueOf(ipcRequest);
                new StringBuilder(valueOf.length() + 8);
                StringDecoder.decryptString("");
                String str = StringDecoder.decryptString("");
            }
            Context context = this.connection.clientConfig.context;
            Messenger messenger = this.connection.messenger;
            Message obtain = Message.obtain();
            // The receiver gets the request type in what, the id in arg1, and the connection's own
            // messenger in replyTo.
            obtain.what = ipcRequest.messageType;
            obtain.arg1 = ipcRequest.requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            // The data bundle carries the expects-response flag, this app's package name and the
            // request's extras as a nested bundle.
            bundle.putBoolean(StringDecoder.decryptString(""), ipcRequest.expectsResponse());
            bundle.putString(StringDecoder.decryptString(""), context.getPackageName());
            bundle.putBundle(StringDecoder.decryptString(""), ipcRequest.extras);
            obtain.setData(bundle);
            try {
                BinderEndpoint callback = this.connection.callback;
                Messenger messenger2 = callback.messenger;
                // The endpoint's own messenger is used first, then the messenger of its service.
                // With neither, IllegalStateException is thrown, and since only RemoteException is
                // caught below, it leaves run.
                if (messenger2 != null) {
                    messenger2.send(obtain);
                } else if (callback.service != null) {
                    Messenger messenger3 = callback.service.messenger;
                    Objects.requireNonNull(messenger3);
                    messenger3.send(obtain);
                } else {
                    throw new IllegalStateException(StringDecoder.decryptString(""));
                }
            } catch (RemoteException e) {
                // Failing with code 2 changes the connection's state. The loop then returns on its
                // next check instead of sending more.
                this.connection.failWith(2, e.getMessage());
            }
        }
    }
}
