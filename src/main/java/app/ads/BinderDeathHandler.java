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

    VoidCallback callback = (VoidCallback) connector.listenerRef.get();
    if (callback != null) {
      connector.logger.logFormat(StringDecoder.decode(""), new Object[0]);

      callback.onComplete();
    } else {
      connector.logger.logFormat(StringDecoder.decode(""), new Object[] {connector.tag});
      for (SafeRunnable callback2 : (ArrayList<SafeRunnable>) connector.pendingCallbacks) {
        callback2.reportException(connector.createRemoteException());
      }
      connector.pendingCallbacks.clear();
    }
    synchronized (connector.lock) {
      connector.failPendingSources();
    }
  }
}
