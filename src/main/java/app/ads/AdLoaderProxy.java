package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdLoaderProxy extends BinderProxy implements IAdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.LookupTable.decode(""));
    }

    @Override
    public final void setMetaListener(RemoteCallback3 listener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, listener);
        transactNoResult(21, obtainParcel);
    }

    @Override
    public final void showInterstitial() throws RemoteException {
        transactNoResult(22, obtainParcel());
    }

    @Override
    public final void setCustomListener(zzcs zzcsVar) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, zzcsVar);
        transactNoResult(26, obtainParcel);
    }

    @Override
    public final void pauseLoader() throws RemoteException {
        transactNoResult(27, obtainParcel());
    }

    @Override
    public final void destroyLoader() throws RemoteException {
        transactNoResult(28, obtainParcel());
    }

    @Override
    public final List getAdList() throws RemoteException {
        Parcel transactForResult = transactForResult(3, obtainParcel());
        ArrayList readArrayList = transactForResult.readArrayList(ParcelUtils.CLASS_LOADER);
        transactForResult.recycle();
        return readArrayList;
    }

    @Override
    public final double getScore() throws RemoteException {
        Parcel transactForResult = transactForResult(8, obtainParcel());
        double readDouble = transactForResult.readDouble();
        transactForResult.recycle();
        return readDouble;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(20, obtainParcel);
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(transactForResult, Bundle.CREATOR);
        transactForResult.recycle();
        return bundle;
    }

    @Override
    public final String getMediationName() throws RemoteException {
        Parcel transactForResult = transactForResult(7, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final List getErrors() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(23, obtainParcel);
        ArrayList readArrayList = transactForResult.readArrayList(ParcelUtils.CLASS_LOADER);
        transactForResult.recycle();
        return readArrayList;
    }

    @Override
    public final zzdn getVideoOptions() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel transactForResult = transactForResult(31, obtainParcel);
        zzdn zzb = zzdm.zzb(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return zzb;
    }

    @Override
    public final void setPaidListener(zzdg zzdgVar) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, zzdgVar);
        transactNoResult(32, obtainParcel);
    }

    @Override
    public final zzdq getAdInfoLoader() throws RemoteException {
        Parcel transactForResult = transactForResult(11, obtainParcel());
        zzdq zzb = zzdp.zzb(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return zzb;
    }

    @Override
    public final String getAdUnit() throws RemoteException {
        Parcel transactForResult = transactForResult(12, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getAdType() throws RemoteException {
        Parcel transactForResult = transactForResult(10, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getLoaderName() throws RemoteException {
        Parcel transactForResult = transactForResult(9, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getRequestId() throws RemoteException {
        Parcel transactForResult = transactForResult(6, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getAdapterVersion() throws RemoteException {
        Parcel transactForResult = transactForResult(4, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getSessionId() throws RemoteException {
        Parcel transactForResult = transactForResult(2, obtainParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final zzdn getResponseInfo() throws RemoteException {
        Parcel transactForResult = transactForResult(29, obtainParcel());
        IBinder binder = transactForResult.readStrongBinder();
        zzdn responseInfo;
        if (binder == null) {
            responseInfo = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decode(""));
            responseInfo = queryLocalInterface instanceof zzdn ? (zzdn) queryLocalInterface : zzdm.zzb(binder);
        }
        transactForResult.recycle();
        return responseInfo;
    }

    @Override
    public final NativeVideoSource getRewardInfo() throws RemoteException {
        Parcel transactForResult = transactForResult(14, obtainParcel());
        IBinder binder = transactForResult.readStrongBinder();
        NativeVideoSource rewardInfo;
        if (binder == null) {
            rewardInfo = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decode(""));
            rewardInfo = queryLocalInterface instanceof NativeVideoSource ? (NativeVideoSource) queryLocalInterface : new RewardInfoProxy(binder);
        }
        transactForResult.recycle();
        return rewardInfo;
    }

    @Override
    public final void reloadLoader() throws RemoteException {
        transactNoResult(13, obtainParcel());
    }

    @Override
    public final void setClientListener(zzcw zzcwVar) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, zzcwVar);
        transactNoResult(25, obtainParcel);
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel transactForResult = transactForResult(24, obtainParcel());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel transactForResult = transactForResult(30, obtainParcel());
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final boolean checkBundle(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBundle(obtainParcel, bundle);
        Parcel transactForResult = transactForResult(16, obtainParcel);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void saveBundle(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBundle(obtainParcel, bundle);
        transactNoResult(17, obtainParcel);
    }

    @Override
    public final void restoreBundle(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeBundle(obtainParcel, bundle);
        transactNoResult(15, obtainParcel);
    }

    @Override
    public final ImageInfoInterface getNativeInfo() throws RemoteException {
        Parcel transactForResult = transactForResult(5, obtainParcel());
        IBinder binder = transactForResult.readStrongBinder();
        ImageInfoInterface imageInfo;
        if (binder == null) {
            imageInfo = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.LookupTable.decode(""));
            imageInfo = queryLocalInterface instanceof ImageInfoInterface ? (ImageInfoInterface) queryLocalInterface : new ImageInfoProxy(binder);
        }
        transactForResult.recycle();
        return imageInfo;
    }

    @Override
    public final IObjectWrapper getWrappedView() throws RemoteException {
        return IntAppender.fromParcel(transactForResult(19, obtainParcel()));
    }

    @Override
    public final IObjectWrapper getWrappedOverlay() throws RemoteException {
        return IntAppender.fromParcel(transactForResult(18, obtainParcel()));
    }
}
