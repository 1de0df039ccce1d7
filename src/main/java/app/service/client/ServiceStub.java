package app.service.client;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.RemoteException;

import availability.CertificateData;
import binder.BinderBase;
import binder.ParcelUtils;
import wrapper.ParcelableResult;

public abstract class ServiceStub extends BinderBase implements WrapperService {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            CertificateData certificateData = (CertificateData) this;
            ParcelableResult result = certificateData.getBytesWrapper();
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, result);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            CertificateData certificateData2 = (CertificateData) this;
            int hash = certificateData2.hash;
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
    }

    public ServiceStub() {
        super(StringDecoder.decryptString(""));
    }
}
