package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import barcode.encode.StringDecoder;

public final class RemoteAdProxy3 extends BinderProxy implements IAdService2 {
    public RemoteAdProxy3(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void start(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(1, content);
    }

    @Override
    public final void bindView(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(3, content);
    }

    @Override
    public final void unbindView(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(4, content);
    }

    @Override
    public final void pause(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(5, content);
    }

    @Override
    public final void stop(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(6, content);
    }

    @Override
    public final void attachAdView(Messages.IRemoteWrapper callback, ParcelableTag parcelableTag) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        ParcelUtils.writeParcelable(content, parcelableTag);
        transact(7, content);
    }

    @Override
    public final void detach(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(8, content);
    }

    @Override
    public final void setVisibility(Messages.IRemoteWrapper callback, int visibility) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        content.writeInt(visibility);
        transact(9, content);
    }

    @Override
    public final void resume(Messages.IRemoteWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(11, content);
    }
}
