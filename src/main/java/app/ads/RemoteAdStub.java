/*
 * Server-side binder stub for IAdService2. onTransact decodes codes 1 to 12 into calls on the
 * interface methods that subclasses implement, and asInterface gives callers either the in-process
 * object or a RemoteAdProxy3. Arguments are read in the order the proxy wrote them, and each case
 * calls ParcelWriter.enforceNoDataAvail after its last read. Recognized codes end by writing a
 * no-exception header; unknown codes return false and write nothing.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class RemoteAdStub extends AdsBinderBase implements IAdService2 {

  public static IAdService2 asInterface(IBinder binder) {
    // A null binder maps to null; when caller and service share a process, queryLocalInterface
    // returns the local IAdService2 and no proxy is created.
    if (binder == null) return null;
    IInterface iface = binder.queryLocalInterface(StringDecoder.decryptString(""));
    return iface instanceof IAdService2 ? (IAdService2) iface : new RemoteAdProxy3(binder);
  }

  public RemoteAdStub() {
    super(StringDecoder.decryptString(""));
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      case 1: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        start(wrapper);
        break;
      }
      // The wrapper and the int are read to consume the arguments in order, but release takes no
      // parameters.
      case 2: {
        IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.readInt();
        ParcelWriter.enforceNoDataAvail(data);
        release();
        break;
      }
      case 3: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        bindView(wrapper);
        break;
      }
      case 4: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        unbindView(wrapper);
        break;
      }
      case 5: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        pause(wrapper);
        break;
      }
      case 6: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        stop(wrapper);
        break;
      }
      case 7: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // The tag follows the wrapper in the parcel, and readTypedParcelable rebuilds it through
        // ParcelableTag.CREATOR.
        ParcelableTag tag = (ParcelableTag) ParcelWriter.readTypedParcelable(data, ParcelableTag.CREATOR);
        ParcelWriter.enforceNoDataAvail(data);
        attachAdView(wrapper, tag);
        break;
      }
      case 8: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        detach(wrapper);
        break;
      }
      case 9: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        int flag = data.readInt();
        ParcelWriter.enforceNoDataAvail(data);
        setVisibility(wrapper, flag);
        break;
      }
      // As with code 2, the wrapper is consumed even though destroy takes no arguments.
      case 10: {
        IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        destroy();
        break;
      }
      case 11: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoDataAvail(data);
        resume(wrapper);
        break;
      }
      case 12: {
        Bundle bundle = (Bundle) ParcelWriter.readTypedParcelable(data, Bundle.CREATOR);
        ParcelWriter.enforceNoDataAvail(data);
        break;
      }
      default:
        return false;
    }
    // Only recognized codes reach this point; the calling side reads this header first, and none
    // of these calls writes a result after it.
    reply.writeNoException();
    return true;
  }
}
