package app.ads;

import barcode.encode.StringDecoder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

// The remote side of a custom template ad (IAdService) that AdServiceStub hands its loaded listener: each call goes
// out under the custom template ad interface's binder code (text 1, image 2, asset names 3, template id 4, click 5,
// impression 6, video controller 7, destroy 8, context 9, media view 10, measurement check 12 and start 13, its view
// 14, its open 15, media content 16), as CustomTemplateAdWrapper and TemplateOpenMeasurement use them.
public final class AdServiceProxy2 extends BinderProxy implements IAdService {
    public AdServiceProxy2(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final IObjectWrapper getViewHandle() throws RemoteException {
        return binders.IntAppender.readWrapper(transact(9, obtainParcel()));
    }

    @Override
    public final void bindView(IObjectWrapper view) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeWrapper(obtainParcel, view);
        transactVoid(14, obtainParcel);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        return readBoolean(transact(12, obtainParcel()));
    }

    @Override
    public final void setTag(String tag) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(tag);
        transactVoid(5, obtainParcel);
    }

    @Override
    public final void startLoading() throws RemoteException {
        transactVoid(8, obtainParcel());
    }

    @Override
    public final void stopLoading() throws RemoteException {
        transactVoid(15, obtainParcel());
    }

    @Override
    public final boolean isLoaded(IObjectWrapper view) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeWrapper(obtainParcel, view);
        return readBoolean(transact(10, obtainParcel));
    }

    @Override
    public final boolean isPaused() throws RemoteException {
        return readBoolean(transact(13, obtainParcel()));
    }

    @Override
    public final void destroy() throws RemoteException {
        transactVoid(6, obtainParcel());
    }

    @Override
    public final MediaContentInterface getAppInfo() throws RemoteException {
        Parcel transact = transact(16, obtainParcel());
        IBinder readStrongBinder = transact.readStrongBinder();
        MediaContentInterface content;
        if (readStrongBinder == null) {
            content = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
            content = queryLocalInterface instanceof MediaContentInterface ? (MediaContentInterface) queryLocalInterface : new RemoteAdProxy5(readStrongBinder);
        }
        transact.recycle();
        return content;
    }

    @Override
    public final String resolveName(String name) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(name);
        Parcel transact = transact(1, obtainParcel);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final ImageInfoInterface getProperty(String name) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(name);
        Parcel transact = transact(2, obtainParcel);
        IBinder readStrongBinder = transact.readStrongBinder();
        ImageInfoInterface image;
        if (readStrongBinder == null) {
            image = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.LookupTable.decryptString(""));
            image = queryLocalInterface instanceof ImageInfoInterface ? (ImageInfoInterface) queryLocalInterface : new ImageInfoProxy(readStrongBinder);
        }
        transact.recycle();
        return image;
    }

    @Override
    public final zzdq getVideoInfo() throws RemoteException {
        Parcel transact = transact(7, obtainParcel());
        zzdq zzb = zzdp.zzb(transact.readStrongBinder());
        transact.recycle();
        return zzb;
    }

    @Override
    public final List getItems() throws RemoteException {
        Parcel transact = transact(3, obtainParcel());
        ArrayList<String> createStringArrayList = transact.createStringArrayList();
        transact.recycle();
        return createStringArrayList;
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel transact = transact(4, obtainParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    private static boolean readBoolean(Parcel transact) {
        boolean z = transact.readInt() != 0;
        transact.recycle();
        return z;
    }
}
