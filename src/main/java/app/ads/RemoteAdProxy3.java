package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteAdProxy3 extends BinderProxy implements IAdService2 {
    public RemoteAdProxy3(IBinder binder) {
        super(binder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void start(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(1, content);
    }

    @Override
    public final void bindView(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(3, content);
    }

    @Override
    public final void unbindView(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(4, content);
    }

    @Override
    public final void pause(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(5, content);
    }

    @Override
    public final void stop(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(6, content);
    }

    @Override
    public final void attachAdView(IObjectWrapper callback, ParcelableTag parcelableTag) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        ParcelUtils.writeParcelable(content, parcelableTag);
        transact(7, content);
    }

    @Override
    public final void detach(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(8, content);
    }

    @Override
    public final void setVisibility(IObjectWrapper callback, int visibility) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        content.writeInt(visibility);
        transact(9, content);
    }

    @Override
    public final void resume(IObjectWrapper callback) throws RemoteException {
        Parcel content = obtainParcel();
        ParcelUtils.writeBinder(content, callback);
        transact(11, content);
    }

    @Override
    public final void release() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override
    public final void destroy() throws RemoteException {
        transact(10, obtainParcel());
    }
}
