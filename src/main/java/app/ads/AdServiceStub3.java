package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class AdServiceStub3 extends AdsBinderBase {

    public AdServiceStub3() {
        super(StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        IInterface binder = null;
        NativeAdOverlay stub;
        RemoteAdCallback callback = null;
        IObjectWrapper wrapper;

        switch (code) {
            case 7:
                stub = (NativeAdOverlay) this;
                Checks.Validator.log(StringDecoder.LookupTable.decode(""));
                if (stub.destroyed) {
                    Logger2.warn(StringDecoder.LookupTable.decode(""));
                } else {
                    com.google.android.gms.internal.ads.WhIv_2 result = stub.renderer;
                    if (result != null) {
                        com.google.android.gms.internal.ads.WhIv_2.MediaContentHolder holder = result.qEB;
                        if (holder != null) {
                            binder = holder.getInterface();
                        }
                    }
                }
                reply.writeNoException();
                ParcelWriter.write(reply, binder);
                return true;

            case 6:
                wrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
                stub = (NativeAdOverlay) this;
                Checks.Validator.log(StringDecoder.LookupTable.decode(""));
                stub.attach(wrapper, new BooleanTransactionStub());
                reply.writeNoException();
                return true;

            case 5:
                wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IBinder raw = data.readStrongBinder();
                if (raw != null) {
                    binder = raw.queryLocalInterface(StringDecoder.LookupTable.decode(""));
                    if (binder instanceof RemoteAdCallback) {
                        callback = (RemoteAdCallback) binder;
                    } else {
                        callback = new AdsServiceProxy(raw);
                    }
                }
                ParcelWriter.readHeader(data);
                stub = (NativeAdOverlay) this;
                stub.attach(wrapper, callback);
                reply.writeNoException();
                return true;

            case 4:
                stub = (NativeAdOverlay) this;
                stub.destroy();
                reply.writeNoException();
                return true;

            case 3:
                stub = (NativeAdOverlay) this;
                Checks.Validator.log(StringDecoder.LookupTable.decode(""));
                if (stub.destroyed) {
                    Logger2.warn(StringDecoder.LookupTable.decode(""));
                } else {
                    binder = stub.adClient;
                }
                reply.writeNoException();
                ParcelWriter.write(reply, binder);
                return true;

            default:
                return false;
        }
    }
}
