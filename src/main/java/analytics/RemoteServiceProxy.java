package analytics;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxy implements ServiceInterface {
  public RemoteServiceProxy(IBinder remote) {
    super(remote, ConstantStrings.StringHolder.decryptString(""));
  }
}
