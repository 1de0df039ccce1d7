package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdServiceProxy extends BinderProxy implements RemoteAdService {

    @Override
    public final IObjectWrapper fetchAd(String adUnit) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(adUnit);
        return binders.IntAppender.readWrapper(transactForReply(2, data));
    }

    @Override
    public final void loadAd(String adUnit, IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(adUnit);
        ParcelWriter.writeStrongInterface(data, wrapper);
        transactVoid(1, data);
    }

    @Override
    public final void destroyAd(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        transactVoid(6, data);
    }

    @Override
    public final void setAdListener(MediaContentInterface listener) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, listener);
        transactVoid(8, data);
    }

    @Override
    public final void resumeAd(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        transactVoid(9, data);
    }

    @Override
    public final void pauseAd(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        transactVoid(3, data);
    }

    @Override
    public final void destroy() throws RemoteException {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void setCallback(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        transactVoid(7, data);
    }

    @Override
    public final void notifyEvent(IObjectWrapper wrapper, int eventCode) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeInt(eventCode);
        transactVoid(5, data);
    }

    public AdServiceProxy(IBinder remote) {
        super(remote, StringDecoder.LookupTable.decode(""));
    }
}
