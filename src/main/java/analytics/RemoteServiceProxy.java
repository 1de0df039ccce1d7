/*
 * Client-side proxy that wraps a remote IBinder for ServiceInterface and passes RemoteProxy a
 * fixed string from StringDecoder.
 */
package analytics;

import barcode.encode.StringDecoder;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxy implements ServiceInterface {
  public RemoteServiceProxy(IBinder remote) {
    super(remote, StringDecoder.decryptString(""));
  }
}
