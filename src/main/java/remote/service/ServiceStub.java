/*
 * Turns a binder into an IService. It returns the implementation directly when queryLocalInterface
 * finds one in this process, and otherwise wraps the binder in a ServiceProxy.
 */
package remote.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import barcode.encode.StringDecoder;

public abstract class ServiceStub extends Binder implements IService, IInterface {
    public static IService asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decryptString(""));
        if (queryLocalInterface instanceof IService) {
            return (IService) queryLocalInterface;
        }
        return new ServiceProxy(iBinder);
    }
}
