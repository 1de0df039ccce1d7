/*
 * Runs on a Handler to process two kinds of message about a service connection, each carrying a
 * ComponentIdentifier that keys the manager's connectionStatus map. Message 0 unbinds and drops an
 * entry once it has no callbacks left; message 1 reports a disconnect for an entry whose state is
 * 3. Both paths hold the lock on the connectionStatus map itself, so they cannot interleave with
 * other code synchronizing on it. Any other what value returns false, which lets the Handler's own
 * handleMessage deal with it.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;


public final class ConnectionHandler implements Handler.Callback {
    public final ConnectionManagerImpl manager2;

    public ConnectionHandler(ConnectionManagerImpl connectionManagerImpl) {
        this.manager2 = connectionManagerImpl;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            synchronized (this.manager2.connectionStatus) {
                ComponentIdentifier componentIdentifier = (ComponentIdentifier) message.obj;
                ServiceConnectionState serviceConnectionState = (ServiceConnectionState) this.manager2.connectionStatus.get(componentIdentifier);
                // An entry is torn down only if no callbacks remain; if callbacks were added after
                // the message was posted, the entry is kept.
                if (serviceConnectionState != null && serviceConnectionState.callbacks.isEmpty()) {
                    if (serviceConnectionState.bound) {
                        StringDecoder.decryptString("");
                        // Pending message 1 for this key is removed first, so no disconnect is
                        // reported for a connection being unbound here.
                        serviceConnectionState.manager.handler.removeMessages(1, serviceConnectionState.key);
                        ConnectionManagerImpl connectionManagerImpl = serviceConnectionState.manager;
                        connectionManagerImpl.connectionTracker.unbindService(connectionManagerImpl.applicationContext, serviceConnectionState);
                        serviceConnectionState.bound = false;
                        // The entry is marked unbound with state 2 before leaving the map.
                        serviceConnectionState.state = 2;
                    }
                    // The entry is removed whether or not it was bound.
                    this.manager2.connectionStatus.remove(componentIdentifier);
                }
            }
            return true;
        } else if (what != 1) {
            return false;
        } else {
            synchronized (this.manager2.connectionStatus) {
                ComponentIdentifier componentIdentifier2 = (ComponentIdentifier) message.obj;
                ServiceConnectionState serviceConnectionState2 = (ServiceConnectionState) this.manager2.connectionStatus.get(componentIdentifier2);
                // A missing entry or any state other than 3 is ignored, but the message still
                // counts as handled.
                if (serviceConnectionState2 != null && serviceConnectionState2.state == 3) {
                    String valueOf = String.valueOf(componentIdentifier2);
                    StringDecoder.decryptString("");
                    new Exception();
                    StringDecoder.decryptString("");
                    ComponentName componentName = serviceConnectionState2.componentName;
                    if (componentName == null) {
                        Objects.requireNonNull(componentIdentifier2);
                        componentName = null;
                    }
                    // When the state has no ComponentName, one is built from the identifier's
                    // package name, which checkNotNull requires to be set.
                    if (componentName == null) {
                        String packageName = componentIdentifier2.packageName;
                        Checks.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, StringDecoder.decryptString(""));
                    }
                    serviceConnectionState2.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}
