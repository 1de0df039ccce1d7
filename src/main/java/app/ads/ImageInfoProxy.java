package app.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

import com.google.android.gms.dynamic.IObjectWrapper;

// The remote side of an ad image: each part is asked for by its binder code (as ImageStub answers them).
public final class ImageInfoProxy extends BinderProxy implements ImageInfoInterface {
    public ImageInfoProxy(IBinder binder) {
        super(binder, StringDecoder.get(""));
    }

    @Override
    public final IObjectWrapper getDrawable() throws RemoteException {
        Parcel reply = transact(1, obtainParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel reply = transact(2, obtainParcel());
        Uri uri = reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        reply.recycle();
        return uri;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel reply = transact(3, obtainParcel());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel reply = transact(4, obtainParcel());
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel reply = transact(5, obtainParcel());
        int height = reply.readInt();
        reply.recycle();
        return height;
    }
}
