/*
 * Handles the death of the remote service binder for its ServiceConnector. If a VoidCallback is
 * still referenced, onComplete is called on it; otherwise each queued action is failed with a new
 * remote exception and the queue is cleared. In both cases failPendingSources then runs while
 * holding the connector's lock.
 */
package app.ads;

import android.os.IBinder;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
  public final ServiceConnector owner;

  public BinderDeathHandler(ServiceConnector aServiceConnector) {
    owner = aServiceConnector;
  }

  @Override
  public final void binderDied() {
    ServiceConnector connector = owner;
    connector.logger.log(StringDecoder.decode(""));

    VoidCallback callback = (VoidCallback) connector.reference.get();
    if (callback != null) {
      connector.logger.log(StringDecoder.decode(""), new Object[0]);

      callback.onComplete();
    } else {
      connector.logger.log(StringDecoder.decode(""), new Object[] {connector.classname});
      for (SafeRunnable callback2 : (ArrayList<SafeRunnable>) connector.pendingActions) {
        callback2.reportException(connector.createRemoteException());
      }
      connector.pendingActions.clear();
    }
    synchronized (connector.lock) {
      connector.failPendingSources();
    }
  }
}
